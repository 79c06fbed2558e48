package com.developer.mobilecareapp.interfaces;

/**
 * Asks for a UI update with an error code and a message.
 */
public interface OnUpdateUI {
    void onUpdate(int error, String msg);
}
