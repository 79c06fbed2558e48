package com.developer.mobilecareapp.interfaces;

/**
 * The reply to a quantity change; success is true when the server took it.
 */
public interface OnClickUpdateQuantity {
    public void onClickuUpdateQuantity(boolean success);
}
