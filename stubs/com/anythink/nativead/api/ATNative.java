package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * Stand-in for TopOn's native ad loader. No ad network is reachable here, so every request reports
 * "no fill" to the listener, later, on the main looper, unless a test has set fill: then the
 * request holds a NativeAd of that content and reports it loaded.
 */
public class ATNative {
    /** The content a request fills with; null, the default, is no fill. Only a test sets it. */
    public static CustomNativeAd fill;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        // Captured now, so resetting fill later does not change a pending request.
        CustomNativeAd content = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (content == null) {
                listener.onNativeAdLoadFail(new AdError("no fill"));
            } else {
                nativeAd = new NativeAd(content);
                listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
