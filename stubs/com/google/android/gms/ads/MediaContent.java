package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's MediaContent: a native ad's image or video.
 */
public interface MediaContent {
}
