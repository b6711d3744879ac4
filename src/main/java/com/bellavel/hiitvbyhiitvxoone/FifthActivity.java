/*
 * Shows a screen that loads a banner and a native ad, may open up to two web pages in a Chrome
 * Custom Tab one second after creation, and sends both its forward button and the back key through
 * an interstitial ad. Which pages open depends on the static flags qureka_splash and qureka_status
 * in AppManage, read once in onCreate. Forward navigation goes to ThirdActivity, and onDestroy
 * clears pending tab launches so none fires after the screen is gone.
 */
package com.bellavel.hiitvbyhiitvxoone;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;

public class FifthActivity extends AppCompatActivity {
    /**
     * Runs the delayed tasks posted below, and drops them when the screen is destroyed.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifth);
        AppManage.Banner(FifthActivity.this,AppManage.TOPON_B1,AppManage.ADMOB_B1,findViewById(R.id.banner_ad_container));
        AppManage.Native(FifthActivity.this,AppManage.TOPON_N1,AppManage.ADMOB_N1,findViewById(R.id.native_ad_container));
        // The two checks are independent: with qureka_splash 0 and qureka_status 2, both tasks are
        // queued with the same 1000 ms delay, so two tabs open back to back.
        if (AppManage.qureka_splash ==0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.main_color))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Pins the tab to the Chrome package instead of letting the system pick a
                    // browser.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(FifthActivity.this, Uri.parse(AppManage.qureka));
                }
            }, 1000);
        }
        if (AppManage.qureka_status== 2) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.main_color))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(FifthActivity.this, Uri.parse(AppManage.app_newPackageName));
                }
            }, 1000);
        }
    }
        /**
         * Takes a View so it can be bound as a click handler, but the view itself is unused.
         * ThirdActivity starts only inside the callback, so the screen stays put until AppManage
         * calls OnCall.
         */
        public void INTENT(View view) {
        final Intent intent = new Intent(this, ThirdActivity.class);
            AppManage.getInstance(FifthActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1, new AppManage.MyCallback() {
                @Override
                public void OnCall() {
                    startActivity(intent);
                }
            });
    }

    @Override
    public void onBackPressed() {
        AppManage.getInstance(FifthActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1, new AppManage.MyCallback() {
            @Override
            public void OnCall() {
                // FifthActivity.super reaches the inherited back handling from inside the
                // anonymous callback, where a plain super would mean the callback's own
                // superclass.
                FifthActivity.super.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
