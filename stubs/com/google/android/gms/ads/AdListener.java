package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdListener: load events of a banner or native ad.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
