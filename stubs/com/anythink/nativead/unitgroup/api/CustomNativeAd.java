package com.anythink.nativead.unitgroup.api;

/**
 * Stand-in for TopOn's native ad content: the texts a renderer reads.
 */
public class CustomNativeAd {
    public String getTitle() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public String getCallToActionText() {
        return null;
    }
}
