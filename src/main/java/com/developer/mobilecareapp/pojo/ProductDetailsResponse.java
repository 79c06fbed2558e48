package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of getProductDetails: a list under "data" of which the app reads the first product.
 */
public class ProductDetailsResponse {

    /**
     * Check that the list is non-null and non-empty before reading the first product.
     */
    ArrayList<ProductDetailsModel> data;

    public ArrayList<ProductDetailsModel> getData() {
        return data;
    }
}
