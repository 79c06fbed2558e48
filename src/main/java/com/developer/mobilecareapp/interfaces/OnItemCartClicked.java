/*
 * Callback that gives a clicked row's position plus a boolean flag.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnItemCartClicked {
    void onCartClicked(int position, boolean isflag);
}
