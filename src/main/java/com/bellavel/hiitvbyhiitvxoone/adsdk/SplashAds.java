/*
 * Shows a full-screen promotional dialog and reports back through OnFinishAds once the user closes
 * it. It also offers a connectivity check. splashopencustomads builds a SplashCustomAppOpenAds
 * dialog and makes it non-cancelable, so only the dialog's own close action ends it. Both close
 * callbacks are wired to dismiss the dialog and then signal true.
 */
package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.WindowManager;

import com.bellavel.hiitvbyhiitvxoone.R;

public class SplashAds {

    public interface OnFinishAds {
        void onFinishAds(boolean isFinishAds);
    }

    public static OnFinishAds onFinishAds;

    public static boolean isNetworkConnected(Activity ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports itself connected; when there is no
        // active network, getActiveNetworkInfo returns null and the result is false.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static void splashopencustomads(Context context, OnFinishAds onCloseListener) {
        try {
            final SplashCustomAppOpenAds dialog = new SplashCustomAppOpenAds(context, R.style.Theme_AppOpen_Dialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Outside touches and back presses cannot dismiss it, so the caller only continues
            // through the listener below.
            dialog.setCancelable(false);

            dialog.setOnCloseListener(new SplashCustomAppOpenAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    // Dismissing first means the dialog is gone before the caller receives the
                    // finish signal.
                    dialog.dismiss();
                    onCloseListener.onFinishAds(true);
                }

                @Override
                public void setOnKeyListener() {
                    dialog.dismiss();
                    onCloseListener.onFinishAds(true);
                }
            });
            dialog.show();
        }
        catch (Exception e)
        {
            // If building or showing the dialog throws, the listener is never called, so the
            // caller gets no finish signal from this path.
            e.printStackTrace();
        }
    }
}
