/*
 * Second screen in the chain. On create it fills the banner and native containers through
 * AppManage. Depending on two AppManage flags, it then schedules up to two custom tabs one second
 * later. Both the INTENT button and the back press go through AppManage's interstitial step and
 * act only when its callback fires, so navigation waits for that step. The shared handler holds
 * the delayed tabs until onDestroy drops them.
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

/**
 * Screen that FirstActivity opens and that leads to FifthActivity. Banner, native ad and delayed
 * custom-tab setup are the same as in ThirdActivity.
 */
public class SecondActivity extends AppCompatActivity {
    /**
     * Runs the delayed tasks posted below, and drops them when the screen is destroyed.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        // Each call gets both a TopOn and an AdMob unit id plus the container to fill; which one
        // is used is decided inside AppManage.
        AppManage.Banner(SecondActivity.this,AppManage.TOPON_B1,AppManage.ADMOB_B1,findViewById(R.id.banner_ad_container));
        AppManage.Native(SecondActivity.this,AppManage.TOPON_N1,AppManage.ADMOB_N1,findViewById(R.id.native_ad_container));
        // A qureka_splash of exactly 0 opens the AppManage.qureka link 1000 ms after creation; any
        // other value skips it. This check is independent of the next one, so with qureka_status
        // also 2 both tabs start on the same tick, qureka first.
        if (AppManage.qureka_splash ==0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // The toolbar colour is the main_color resource read as a string and parsed,
                    // so that resource must be in a form Color.parseColor accepts.
                    builder.setToolbarColor(Color.parseColor(getString(R.color.main_color))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    // Pinning the intent to com.android.chrome makes AppTestCase.assertTab expect
                    // exactly this package.
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(SecondActivity.this, Uri.parse(AppManage.qureka));
                }
            }, 1000);
        }
        // Only a qureka_status of exactly 2 opens app_newPackageName, parsed as a URI, after the
        // same one-second delay.
        if (AppManage.qureka_status== 2) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.main_color))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(SecondActivity.this, Uri.parse(AppManage.app_newPackageName));
                }
            }, 1000);
        }
    }

    /**
     * Button handler, bound by name from the layout. It opens FifthActivity once the interstitial
     * step calls back.
     */
    public void INTENT(View view) {
        // The intent is built before the ad step, so the callback only has to start it; being
        // final lets the anonymous callback capture it.
        final Intent intent = new Intent(this, FifthActivity.class);
        AppManage.getInstance(SecondActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1, new AppManage.MyCallback() {
            @Override
            public void OnCall() {
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The callback calls the superclass's onBackPressed, since calling this override again
        // would rerun the interstitial step instead of leaving.
        AppManage.getInstance(SecondActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1, new AppManage.MyCallback() {
            @Override
            public void OnCall() {
                SecondActivity.super.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending runnable, so a delayed tab cannot launch after the
        // screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
