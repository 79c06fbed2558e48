/*
 * Callback that passes an event name; WishlistFragment acts only on "empty".
 */
package com.developer.mobilecareapp.interfaces;

public interface OnItemRemoveClick {
    void onRemoveClicked(String eventName);
}
