/*
 * A Dialog that shows one of three drawable banners and lets the user either continue or tap the
 * banner to open a configured link in a custom tab. onCreate inflates the layout and picks the
 * banner from the shared SplashActivity.Counter, advancing it on each show. The continue button is
 * routed to the listener registered through setOnCloseListener. listener_positive is read only at
 * click time or on a setup failure, so when it is null both paths do nothing.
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

public class SplashCustomAppOpenAds extends Dialog {

    public Context mContext;
    public OnCloseListener cancelListener;
    public OnCloseListener listener_positive;
    private ImageView ll_continue_app;

    public SplashCustomAppOpenAds(Context context) {
        super(context);
        mContext = context;
    }

    public SplashCustomAppOpenAds(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public SplashCustomAppOpenAds(Context mContext, int themeResId, OnCloseListener cancelListener) {
        super(mContext, themeResId);
        this.mContext = mContext;
        this.cancelListener = cancelListener;
    }

    protected SplashCustomAppOpenAds(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Returns this so calls can be chained before show(). This is the listener used by the
     * continue button and by the error path in onCreate.
     */
    public SplashCustomAppOpenAds setOnCloseListener(OnCloseListener listener) {
        this.listener_positive = listener;
        return this;
    }



    /**
     * Fills a Point with the default display's width and height in pixels, using the given
     * context's WindowManager.
     */
    public Point screen_size_get(Context mContext) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cust_appopen);

        try {
            ImageView imageView = findViewById(R.id.ll_ads);
            // Rotate among three banner images on each show
            if (SplashActivity.Counter%3==0) {
                Glide.with(imageView).load(R.drawable.qureka55).into(imageView);
                SplashActivity.Counter++;
            }else if (SplashActivity.Counter%2 == 0){
                Glide.with(imageView).load(R.drawable.qureka11).into(imageView);
                SplashActivity.Counter++;
            }else {
                Glide.with(imageView).load(R.drawable.qureka22).into(imageView);
                SplashActivity.Counter++;
            }

            ll_continue_app = findViewById(R.id.ll_continue_app);
            ll_continue_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener_positive != null) {
                        listener_positive.onAdsCloseClick();
                    }
                }
            });

            // Tapping the banner opens the link but leaves the dialog open; only the continue
            // button closes it.
            findViewById(R.id.ll_ads).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    splashopenlinkqureka(mContext);
                }
            });
        } catch (Exception ignored) {
            // If a view lookup or the image load throws, the dialog closes itself through the
            // listener, so the caller still receives its close signal.
            if (listener_positive != null) {
                listener_positive.onAdsCloseClick();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Dialog cancels on back only when cancelable, so with setCancelable(false) from SplashAds
        // a back press does nothing.
        super.onBackPressed();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();

        /**
         * SplashAds handles this exactly like onAdsCloseClick, but the dialog itself only ever
         * calls onAdsCloseClick.
         */
        void setOnKeyListener();
    }

    public static void splashopenlinkqureka(Context context) {
        try {

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // set toolbar color and title before invoking build()
            builder.setToolbarColor(Color.parseColor(context.getString(R.color.main_color)));
            builder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = builder.build();
            // and launch the desired Url with CustomTabsIntent.launchUrl()
            customTabsIntent.intent.setPackage("com.android.chrome");
            // With no link set in AppManage, a tap on the banner does nothing.
            if (null != AppManage.qureka_splash_link)
                customTabsIntent.launchUrl(context, Uri.parse(AppManage.qureka_splash_link));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
