/*
 * Callback that delivers one URL string, passed as liveurl, to its implementer.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnGetLiveDemoListener {
    void onGetLiveUrl(String liveurl);
}
