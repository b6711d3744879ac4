package com.anythink.core.api;

/**
 * Stand-in for TopOn's AdError: why a load failed.
 */
public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return desc;
    }
}
