package com.bumptech.glide;

/**
 * Stand-in for Glide's RequestManager: starts a request for a drawable resource.
 */
public class RequestManager {
    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(resourceId);
    }
}
