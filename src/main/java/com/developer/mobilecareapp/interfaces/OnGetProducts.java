/*
 * Callback that delivers a list of HomeModel entries as the products.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.HomeModel;

import java.util.ArrayList;

public interface OnGetProducts {
    void onGetProduct(ArrayList<HomeModel> homeModels);
}
