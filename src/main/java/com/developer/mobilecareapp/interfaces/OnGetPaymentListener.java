/*
 * Four payment outcome callbacks: success with a payment id, error with a code and a response, and
 * transaction error or success, the latter with an Intent.
 */
package com.developer.mobilecareapp.interfaces;

import android.content.Intent;

public interface OnGetPaymentListener {

    public void onPaymentSuccess(String paymentId);
    public void onPaymentError(int errorCode, String response);
    public void onTransactionError(String message);
    public void onTransactionSuccess(String message, Intent data);
}
