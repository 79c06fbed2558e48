/*
 * Callback that delivers a wallet amount as a string to its implementer.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnGetWalletPoints {
    public void onGetWallet(String walletAmount);
}
