/*
 * Callback reporting whether a list is empty; WishlistFragment uses it to show or hide its
 * empty-cart text.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnCheckItemEmpty {
    void checkOnEmpty(Boolean isItemEmpty);
}
