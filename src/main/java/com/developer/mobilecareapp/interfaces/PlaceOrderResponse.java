package com.developer.mobilecareapp.interfaces;

/**
 * Reply of PlaceOrder1 and PlaceOrderNew, a Gson response class kept in this package. orderNo is
 * the number shown to the user; "data" is only logged.
 */
public class PlaceOrderResponse {

    /**
     * Gson leaves this null when the body has no "orderNo" key.
     */
    String orderNo;

    String data;

    public String getOrderNo() {
        return orderNo;
    }

    public String getData() {
        return data;
    }
}
