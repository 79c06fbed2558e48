/*
 * Callback that delivers a list of ProductInformationModel entries to whoever implements it.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.ProductInformationModel;

import java.util.ArrayList;

public interface ProductInformation {
    void onGetProductInformation(ArrayList<ProductInformationModel> productInformationModelArrayList);
}
