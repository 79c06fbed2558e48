/*
 * Callback for a clicked row that gives its position and a boolean flag.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnItemClicked {
    void onClicked(int position, boolean isflag);
}
