/*
 * Shows banner and native ads, may open up to two pages in a Chrome Custom Tab after one second,
 * and runs a ten-second on-screen countdown after which the native ad area is hidden. It also
 * loads the AppManage.more_app page in an embedded WebView. The handler is shared by the tab
 * launches and by the step that hides the countdown text. onDestroy cancels the timer and clears
 * that handler so no callback touches views after the screen is gone, and back navigation waits
 * for an interstitial callback.
 */
package com.bellavel.hiitvbyhiitvxoone;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bellavel.hiitvbyhiitvxoone.adsdk.AppManage;

public class FourthActivity extends AppCompatActivity {
    /**
     * Run the delayed tasks and the countdown below; both stop when the screen is destroyed.
     */
    Handler handler = new Handler();
    /**
     * Created and started in onCreate, so it is non-null by the time onDestroy cancels it.
     */
    CountDownTimer timer;

    WebView webView;
    LinearLayout native_ad_container;
    TextView timerMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);
        AppManage.Banner(FourthActivity.this,AppManage.TOPON_B1,AppManage.ADMOB_B1,findViewById(R.id.banner_ad_container));
        AppManage.Native(FourthActivity.this,AppManage.TOPON_N1,AppManage.ADMOB_N1,findViewById(R.id.native_ad_container));
        if (AppManage.qureka_splash ==0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(Color.parseColor(getString(R.color.main_color))).setShowTitle(true);
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage("com.android.chrome");
                    customTabsIntent.launchUrl(FourthActivity.this, Uri.parse(AppManage.qureka));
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
                    customTabsIntent.launchUrl(FourthActivity.this, Uri.parse(AppManage.app_newPackageName));
                }
            }, 1000);
        }
        // The same container that received the native ad above; the countdown hides it when it
        // ends.
        native_ad_container = findViewById(R.id.native_ad_container);
        timerMain = findViewById(R.id.timerMain);

        // Ticks every 1000 ms for 10000 ms; onTick shows whole seconds left by integer division,
        // so 4500 ms left reads "AD Will be gone in: 4".
        timer = new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerMain.setText("AD Will be gone in: "+ millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                timerMain.setText("done");
                native_ad_container.setVisibility(View.GONE);
                // The "done" label stays visible for one more second before its view is removed
                // from the layout.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timerMain.setVisibility(View.GONE);
                    }
                },1000);
            }
        }.start();

        webView = findViewById(R.id.webview);
        webView.loadUrl(AppManage.more_app);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside app.
        webView.setWebViewClient (new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        AppManage.getInstance(FourthActivity.this).show_Interstitial(this, AppManage.TOPON_I1, AppManage.ADMOB_I1, new AppManage.MyCallback() {
            @Override
            public void OnCall() {
                FourthActivity.super.onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise update views
        // of a destroyed screen.
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
