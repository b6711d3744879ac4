package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's FullScreenContentCallback: events of a shown full-screen ad.
 */
public class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
