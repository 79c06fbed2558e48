/*
 * Callback that delivers a total price as a string rather than a number.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnGetTotalPrice {
    void getTotalPrice(String totalPrice);
}
