/*
 * Plain Dialog that only sets ad_progress_dialog as its content when created. ScreensTest expects
 * it showing right after a click and dismissed once the failed load has run.
 */
package com.bellavel.hiitvbyhiitvxoone.adsdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bellavel.hiitvbyhiitvxoone.R;

/**
 * Loading dialog shown while an interstitial loads.
 */
public class CustomDialog extends Dialog {
    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_progress_dialog);
    }
}
