package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of CheckOutOrders: the checkout summary of the user's cart, in one object under "data".
 */
public class OrderSummaryResponse {

    /**
     * Null when "data" is absent, so check it before calling its getters.
     */
    OrderSummaryData data;

    public OrderSummaryData getData() {
        return data;
    }

    /**
     * totalProductsPrice is the sum over the lines, as text; customerAddress is the user's profile
     * address.
     */
    public static class OrderSummaryData {

        String totalProductsPrice;

        AccountModel customerAddress;

        ArrayList<OrderSummaryModel> orderSummaryModels;

        public String getTotalProductsPrice() {
            return totalProductsPrice;
        }

        public AccountModel getCustomerAddress() {
            return customerAddress;
        }

        public ArrayList<OrderSummaryModel> getOrderSummaryModels() {
            return orderSummaryModels;
        }
    }
}
