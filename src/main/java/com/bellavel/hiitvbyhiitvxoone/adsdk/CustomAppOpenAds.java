/*
 * A dialog that shows one of three bundled images, chosen by the shared counter
 * SplashActivity.Counter. Tapping the image opens the link in AppManage.qureka in a custom tab,
 * and tapping the continue view calls the registered OnCloseListener. listener_positive is read
 * when the view is clicked, so every call through it is null-checked.
 */
package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.bellavel.hiitvbyhiitvxoone.R;
import com.bellavel.hiitvbyhiitvxoone.SplashActivity;

public class CustomAppOpenAds extends Dialog {
    public Context mContext;
    public OnCloseListener listener_positive, cancelListener;
    private ImageView ll_continue_app;

    public CustomAppOpenAds(Context context) {
        super(context);
        mContext = context;
    }

    public CustomAppOpenAds(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }



    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    public CustomAppOpenAds(Context context, int themeResId, OnCloseListener closeListener) {
        super(context, themeResId);
        mContext = context;
        cancelListener = closeListener;

    }

    protected CustomAppOpenAds(Context context, boolean cancelable,
                               DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Returns this dialog so calls can be chained, and the listener is held in listener_positive.
     */
    public CustomAppOpenAds setOnCloseListener(OnCloseListener listener) {
        listener_positive = listener;
        return this;
    }

    /**
     * Fills a Point with the default display's size in pixels.
     */
    public Point screen_size_get(Context ctx) {
        Point size = new Point();
        WindowManager windowManager =
                (WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cust_appopen);
        try {
            ImageView ll_ads =findViewById(R.id.ll_ads);
            // The branches test %3 first, then %2, and every branch advances the counter, so the
            // order goes 0→qureka11, 1→qureka22, 2→qureka55, 3→qureka11, 4→qureka55, 5→qureka22,
            // then repeats from 6.
            if(SplashActivity.Counter%3==0){
                Glide.with(ll_ads).load(R.drawable.qureka11).into(ll_ads);
                SplashActivity.Counter++;
            }else if(SplashActivity.Counter%2==0){
                Glide.with(ll_ads).load(R.drawable.qureka55).into(ll_ads);
                SplashActivity.Counter++;
            }else {
                Glide.with(ll_ads).load(R.drawable.qureka22).into(ll_ads);
                SplashActivity.Counter++;
            }
            ll_continue_app = findViewById(R.id.ll_continue_app);
            ll_continue_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener_positive != null)
                        listener_positive.onAdsCloseClick();
                }
            });
            findViewById(R.id.ll_ads).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openlinkqureka(mContext);
                }
            });
        } catch (Exception e) {
            if (listener_positive != null)
                listener_positive.onAdsCloseClick();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public static void openlinkqureka(Context act) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The color resource is read as a string and parsed. A value that is not in color
            // format throws and is caught below.
            builder.setToolbarColor(Color.parseColor(act.getString(R.color.main_color)));
            builder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = builder.build();
            // Limits the tab to the package named here. If that package is missing, launchUrl
            // throws and the catch below swallows it, so the tap does nothing.
            customTabsIntent.intent.setPackage("com.android.chrome");
            // When no link has been set, the tap does nothing.
            if (AppManage.qureka != null) {
                customTabsIntent.launchUrl(act, Uri.parse(AppManage.qureka));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
