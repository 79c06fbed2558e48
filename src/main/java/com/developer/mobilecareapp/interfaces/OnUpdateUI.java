package com.developer.mobilecareapp.interfaces;

/**
 * Asks for a UI update with a status code and a message.
 */
public interface OnUpdateUI {
    void onUpdate(int code, String msg);
}
