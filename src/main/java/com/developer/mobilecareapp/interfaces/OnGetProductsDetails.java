/*
 * Callback that delivers a list of ProductDetailsModel entries to whoever implements it.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.ProductDetailsModel;

import java.util.ArrayList;

public interface OnGetProductsDetails {
    void onGetProductDetails(ArrayList<ProductDetailsModel> productDetailsModels);

}
