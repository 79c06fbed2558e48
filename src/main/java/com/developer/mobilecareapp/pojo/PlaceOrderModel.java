package com.developer.mobilecareapp.pojo;

import java.util.List;

/**
 * Request body of PlaceOrder1, the older order call. The app never fills one; the payment screen
 * only reads the first line's total from it.
 */
public class PlaceOrderModel {

    List<OrderSummaryModel> orderPlaceModels;

    /**
     * May return null, since nothing here fills the list; check it before reading the first entry.
     */
    public List<OrderSummaryModel> getOrderPlaceModels() {
        return orderPlaceModels;
    }
}
