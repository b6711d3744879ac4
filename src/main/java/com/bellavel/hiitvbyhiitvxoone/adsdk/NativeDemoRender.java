/*
 * TopOn calls createView to inflate ad_unified, then renderAdView to fill the title, description
 * and button from the ad. renderAdView also records those three views in the list that
 * getClickView returns. The list lives in the renderer, so it always reflects the most recently
 * rendered ad.
 */
package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bellavel.hiitvbyhiitvxoone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a TopOn native ad into ad_unified: title, description and call to action, which are
 * also the views that open the ad when tapped.
 */
public class NativeDemoRender implements ATNativeAdRenderer<CustomNativeAd> {
    Context mContext;
    private final List<View> mClickView = new ArrayList<>();

    public NativeDemoRender(Context context) {
        mContext = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // Inflates with the constructor's context, not the argument, and with no parent, so the
        // caller attaches the view; networkFirmId is not used.
        return LayoutInflater.from(mContext).inflate(R.layout.ad_unified, null);
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        TextView title = view.findViewById(R.id.native_ad_title);
        TextView desc = view.findViewById(R.id.native_ad_desc);
        Button install = view.findViewById(R.id.native_ad_install_btn);
        title.setText(ad.getTitle());
        desc.setText(ad.getDescriptionText());
        install.setText(ad.getCallToActionText());
        // Clearing first keeps a renderer that is reused for another ad from also reporting the
        // previous ad's views.
        mClickView.clear();
        mClickView.add(title);
        mClickView.add(desc);
        mClickView.add(install);
    }

    public List<View> getClickView() {
        return mClickView;
    }
}
