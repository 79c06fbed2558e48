/*
 * Callback that delivers an integer code together with an order number string.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnGetOrderNo {
    public void onGetOrderno(int code,String order_no);
}
