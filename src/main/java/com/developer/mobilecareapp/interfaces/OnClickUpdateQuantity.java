package com.developer.mobilecareapp.interfaces;

/**
 * A quantity change; plus is true to increase and false to decrease.
 */
public interface OnClickUpdateQuantity {
    public void onClickuUpdateQuantity(boolean plus);
}
