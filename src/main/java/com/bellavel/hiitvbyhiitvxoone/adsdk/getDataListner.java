/*
 * Callback interface that reports either success or a redirect carrying a message.
 */
package com.bellavel.hiitvbyhiitvxoone.adsdk;

public interface getDataListner {

    void onsuccess();

    void onRedirect(String msg);
}
