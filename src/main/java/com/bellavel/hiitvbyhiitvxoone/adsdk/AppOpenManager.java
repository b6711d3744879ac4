package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads and shows the AdMob app-open ad of the splash. Every path ends in one call to the
 * listener, since the splash goes on only through it.
 */
public class AppOpenManager {
    private final Activity activity;
    /**
     * This is null whenever no ad is ready: before a load, and again after one is dismissed or
     * fails to show. So each ad is shown at most once.
     */
    private AppOpenAd appOpenAd = null;

    public interface splshADlistner {
        void onsuccess();

        void onError(String message);
    }

    public AppOpenManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads an app-open ad for the config's AppOpen id.
     */
    public void fetchAd(splshADlistner listener) {
        // Success only stores the ad, and showAdIfAvailable shows it. A load failure reports the
        // SDK's message.
        AppOpenAd.load(activity, AppManage.AppOpenid, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
                listener.onsuccess();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                listener.onError(loadAdError.getMessage());
            }
        });
    }

    /**
     * Shows the loaded ad and reports when it is dismissed. With no ad loaded, it reports an error
     * at once.
     */
    public void showAdIfAvailable(splshADlistner listener) {
        // With no ad, the error is reported synchronously, before this method returns.
        if (appOpenAd == null) {
            listener.onError("no app-open ad loaded");
            return;
        }
        // The callback is set before show() so a dismissal or a show failure reaches the listener.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is cleared before the listener runs, so a call made from inside the
                // listener finds no spent ad.
                appOpenAd = null;
                listener.onsuccess();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                listener.onError(adError.getMessage());
            }
        });
        appOpenAd.show(activity);
    }
}
