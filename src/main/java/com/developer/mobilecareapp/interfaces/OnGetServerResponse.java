/*
 * Callback that delivers an integer status code and a message string.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnGetServerResponse {
   void onGetServerResponse(int code,String msg);
}
