/*
 * Callback that delivers a list of ProductType entries to its implementer.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.ProductType;

import java.util.ArrayList;

public interface OnGetProductType {
    void onGetProduct(ArrayList<ProductType> productTypes);
}
