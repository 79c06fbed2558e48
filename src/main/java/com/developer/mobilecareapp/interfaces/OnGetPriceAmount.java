/*
 * Callback that delivers a total amount and its currency, both as strings.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnGetPriceAmount {
    void onGetTotalPrice(String amount, String currency);
}
