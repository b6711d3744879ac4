/*
 * Shows banner and native ads, may launch web pages in a Chrome Custom Tab one second after
 * creation, and moves on to SecondActivity or back only after an interstitial callback. Unlike the
 * other screens, the qureka_status check is nested inside the qureka_splash check, so the second
 * page opens only when qureka_splash is 0 and qureka_status is 2. It also shows toasts with the
 * current qureka_status and after the first tab launch.
 */
package com.bellavel.hiitvbyhiitvxoone;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;

public class FirstActivity extends AppCompatActivity {
    /**
     * Runs the delayed tasks posted below, and drops them when the screen is destroyed.
     */
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        AppManage.Banner(FirstActivity.this,AppManage.TOPON_B1,AppManage.ADMOB_B1,findViewById(R.id.banner_ad_container));
        AppManage.Native(FirstActivity.this,AppManage.TOPON_N1,AppManage.ADMOB_N1,findViewById(R.id.native_ad_container));
        // When qureka_splash is anything but 0, no tab and no toast appears, whatever
        // qureka_status holds.
        if (AppManage.qureka_splash ==0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.main_color))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(FirstActivity.this, Uri.parse(AppManage.qureka));
                    // Raised right after launchUrl in the same delayed task, about one second
                    // after onCreate.
                    Toast.makeText(FirstActivity.this, "Testing 1 Second", Toast.LENGTH_SHORT).show();
                }
            }, 1000);
            // Shown at once in onCreate, before either delayed task runs; for example, a
            // qureka_status of 2 reads "Qureka Status =2".
            Toast.makeText(this, "Qureka Status ="+ AppManage.qureka_status, Toast.LENGTH_SHORT).show();
            if (AppManage.qureka_status== 2) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(Color.parseColor(getString(R.color.main_color))).setShowTitle(true);
                        CustomTabsIntent customTabsIntent = builder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(FirstActivity.this, Uri.parse(AppManage.app_newPackageName));
                    }
                }, 1000);
            }
        }
    }

        /**
         * Serves as a click handler; SecondActivity starts only when the interstitial flow calls
         * OnCall, so nothing happens if that callback never arrives.
         */
        public void StartApp(View view) {
            final Intent intent = new Intent(this, SecondActivity.class);
            AppManage.getInstance(FirstActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1, new AppManage.MyCallback() {
                @Override
                public void OnCall() {
                    startActivity(intent);
                }
            });
       }

    @Override
    public void onBackPressed() {
        AppManage.getInstance(FirstActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1,new AppManage.MyCallback() {
            @Override
            public void OnCall() {
                FirstActivity.super.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes every pending task on this handler, so if the screen is destroyed within the
        // first second, no tab opens and no test toast shows.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
