package com.bumptech.glide;

import android.view.View;

/**
 * Stand-in for Glide, which cannot load here (its AndroidX dependencies are not served). It puts
 * a drawable resource straight into an ImageView.
 */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(View view) {
        return new RequestManager();
    }
}
