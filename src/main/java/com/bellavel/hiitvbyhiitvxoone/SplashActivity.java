package com.bellavel.hiitvbyhiitvxoone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bellavel.hiitvbyhiitvxoone.adsdk.ADS_Activity;
import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;
import com.bellavel.hiitvbyhiitvxoone.adsdk.getDataListner;

/**
 * Launcher. Fetches the ad config, then goes on to FirstActivity through the splash interstitial,
 * or opens the config's link when it redirects to another app.
 */
public class SplashActivity extends ADS_Activity {
    /**
     * Shared counter that the Qureka fallbacks use to pick their images.
     */
    public static int Counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // ADSinit ends in one of two calls: onsuccess leads to FirstActivity through the splash
        // interstitial, and onRedirect leaves the app flow.
        ADSinit(SplashActivity.this, new getDataListner() {
            @Override
            public void onsuccess() {
                AppManage.getInstance(SplashActivity.this).Show_Splash_Interstitial(SplashActivity.this, AppManage.TOPON_I2, AppManage.ADMOB_I1, new AppManage.MyCallback() {
                    @Override
                    public void OnCall() {
                        startActivity(new Intent(SplashActivity.this, FirstActivity.class));
                        // Finishing keeps the splash off the back stack, so back from
                        // FirstActivity does not return here.
                        finish();
                    }
                });
            }

            @Override
            public void onRedirect(String Link) {
                // The link is opened with no package set, so any app that handles it may take it.
                // The launch test expects app_newPackageName here.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Link)));
                finish();
            }
        });
    }
}
