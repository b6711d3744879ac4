/*
 * Shows the full-screen custom app-open dialog and reports its closing through OnFinishAds, and
 * also provides a static connectivity check.
 */
package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.WindowManager;

import com.bellavel.hiitvbyhiitvxoone.R;

public class Ads {
    public static OnFinishAds onFinishAds;

    /**
     * Returns false when there is no active network, and is otherwise true only if that network
     * reports itself connected.
     */
    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    public interface OnFinishAds {
        void onFinishAds(boolean adsCompleted);
    }

    /**
     * The dialog cannot be cancelled by touching outside it or by pressing back, so the close
     * listener is the only way out. Both of its methods dismiss the dialog before calling callback
     * with true.
     */
    public static void opencustomads(Context act, OnFinishAds callback) {
        try {
            final CustomAppOpenAds customAppOpenAds = new CustomAppOpenAds(act, R.style.Theme_AppOpen_Dialog);
            customAppOpenAds.setCanceledOnTouchOutside(false);
            customAppOpenAds.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            customAppOpenAds.setCancelable(false);
            customAppOpenAds.setOnCloseListener(new CustomAppOpenAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    customAppOpenAds.dismiss();
                    callback.onFinishAds(true);
                }

                @Override
                public void setOnKeyListener() {
                    customAppOpenAds.dismiss();
                    callback.onFinishAds(true);

                }
            });
            customAppOpenAds.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
