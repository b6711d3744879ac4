package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/**
 * Stand-in for TopOn's interstitial ad. No ad network is reachable here, so every load reports
 * "no fill" to the listener, later, on the main looper.
 */
public class ATInterstitial {
    private ATInterstitialExListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAdLoadFail(new AdError("no fill")));
    }

    /**
     * Does nothing here; TopOn shows a loaded ad.
     */
    public void show(Activity activity) {
    }
}
