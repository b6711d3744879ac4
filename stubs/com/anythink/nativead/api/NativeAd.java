package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/**
 * Stand-in for TopOn's loaded native ad: renders its CustomNativeAd through the app's renderer.
 */
public class NativeAd {
    private final CustomNativeAd ad;

    public NativeAd(CustomNativeAd ad) {
        this.ad = ad;
    }

    public void renderAdView(ATNativeAdView adView, ATNativeAdRenderer<CustomNativeAd> renderer) {
        View view = renderer.createView(adView.getContext(), 0);
        renderer.renderAdView(view, ad);
        adView.removeAllViews();
        adView.addView(view);
    }

    /**
     * Empty here; TopOn's prepare registers the given views for clicks.
     */
    public void prepare(ATNativeAdView adView, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
    }
}
