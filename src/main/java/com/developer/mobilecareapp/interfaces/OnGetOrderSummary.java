/*
 * Callback that delivers a list of OrderSummaryModel entries to whoever implements it.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.OrderSummaryModel;

import java.util.ArrayList;

public interface OnGetOrderSummary {
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> orderSummaryModelsArrayList);

}
