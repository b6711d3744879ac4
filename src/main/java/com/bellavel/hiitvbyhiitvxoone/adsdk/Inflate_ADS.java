/*
 * Fills a native ad layout with the assets of a loaded NativeAd and places it in the given
 * container. inflate_NATIV_ADMOB clears the container, inflates the layout, registers each asset
 * view with the NativeAdView, fills in the headline and media, and then shows or hides each
 * optional asset depending on whether the ad supplies it.
 */
package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.bellavel.hiitvbyhiitvxoone.R;

public class Inflate_ADS {
    /**
     * Used only as the source for the LayoutInflater.
     */
    Context activity;
    public Inflate_ADS(Context context){
        activity = context;
    }

    public void inflate_NATIV_ADMOB(NativeAd nativeAd, ViewGroup views){
        views.setVisibility(View.VISIBLE);
        // Because the root is null, the layout's own root parameters are ignored, and addView
        // gives the view the container's default layout params.
        View adView = LayoutInflater.from(activity).inflate(R.layout.admob_native, null);
        // Clearing first means that calling this again replaces the earlier ad instead of adding a
        // second one beside it.
        views.removeAllViews();
        views.addView(adView);
        NativeAdView uadView = adView.findViewById(R.id.uadview);
        MediaView mediaView = uadView.findViewById(R.id.ad_media);
        // This registration must come first, because getMediaView below returns exactly this view.
        uadView.setMediaView(mediaView);

        // Set other ad assets.
        uadView.setHeadlineView(uadView.findViewById(R.id.ad_headline));
        uadView.setBodyView(uadView.findViewById(R.id.ad_body));
        uadView.setCallToActionView(uadView.findViewById(R.id.ad_call_to_action));
        uadView.setIconView(uadView.findViewById(R.id.ad_app_icon));
        uadView.setPriceView(uadView.findViewById(R.id.ad_price));
        uadView.setStarRatingView(uadView.findViewById(R.id.ad_stars));
        uadView.setStoreView(uadView.findViewById(R.id.ad_store));
        uadView.setAdvertiserView(uadView.findViewById(R.id.ad_advertiser));

        // The headline is guaranteed to be in the NativeAd.
        ((TextView)uadView.getHeadlineView()).setText(nativeAd.getHeadline());
        uadView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every NativeAd, so they are
        // checked before being displayed.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the view's space, so the layout does not shift when an ad has no
            // body. The icon below uses GONE and gives its space back.
            uadView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            uadView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)uadView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            uadView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            uadView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView)uadView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            uadView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)uadView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            uadView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            uadView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)uadView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            uadView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            uadView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)uadView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            uadView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        uadView.setNativeAd(nativeAd);
    }
}
