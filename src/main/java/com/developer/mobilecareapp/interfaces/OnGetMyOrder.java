/*
 * Callback that delivers a list of MyOrderModel entries for orders.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.MyOrderModel;

import java.util.ArrayList;

public interface OnGetMyOrder {

    void onGetMyOrder(ArrayList<MyOrderModel> myOrderModels);
}
