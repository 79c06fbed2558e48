/*
 * Callback that delivers a list of selling products of the nested SellingProduct type of
 * SellingProductResponse.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.SellingProductResponse;

import java.util.ArrayList;

public interface OnGetSellingProducts {
    void onGetSellingProduct(ArrayList<SellingProductResponse.SellingProduct> sellingProducts);
}
