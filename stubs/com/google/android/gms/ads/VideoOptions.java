package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's VideoOptions.
 */
public class VideoOptions {
    public static class Builder {
        /**
         * Ignores the flag, unlike AdMob.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
