/*
 * Shows banner and native ads, may open up to two pages in a Chrome Custom Tab one second after
 * creation, and leads on to FourthActivity or back only once an interstitial callback fires. The
 * first page comes from AppManage.qureka when qureka_splash is 0, and the second from
 * AppManage.app_newPackageName when qureka_status is 2. The two checks are independent, so both
 * pages can open. onDestroy clears the handler so no launch fires after the screen is gone.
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

public class ThirdActivity extends AppCompatActivity {
    /**
     * Runs the delayed tasks posted below, and drops them when the screen is destroyed.
     */
    Handler handler = new Handler();
    String url = "https://www.google.co.in/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);
        AppManage.Banner(ThirdActivity.this,AppManage.TOPON_B1,AppManage.ADMOB_B1,findViewById(R.id.banner_ad_container));
        AppManage.Native(ThirdActivity.this,AppManage.TOPON_N1,AppManage.ADMOB_N1,findViewById(R.id.native_ad_container));
        // The flags are read once here; changing them later in AppManage has no effect on this
        // screen until it is created again.
        if (AppManage.qureka_splash ==0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.main_color))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(ThirdActivity.this, Uri.parse(AppManage.qureka));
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
                    // The app_newPackageName value is parsed as a URI and opened like any web
                    // address.
                    customTabsIntent.launchUrl(ThirdActivity.this, Uri.parse(AppManage.app_newPackageName));
                }
            }, 1000);
        }
    }

    /**
     * A click handler whose View argument is unused; FourthActivity starts only inside OnCall, so
     * navigation waits on the interstitial flow.
     */
    public void INTENT(View view) {
        final Intent intent = new Intent(this, FourthActivity.class);
        AppManage.getInstance(ThirdActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1, new AppManage.MyCallback() {
            @Override
            public void OnCall() {
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        AppManage.getInstance(ThirdActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1, new AppManage.MyCallback() {
            @Override
            public void OnCall() {
                // Back handling is deferred into the callback, so the screen stays open until
                // AppManage calls OnCall.
                ThirdActivity.super.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
