package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of getallproducts: one page of products under "data".
 */
public class ProductResponse {

    /**
     * HomeModel is shared with the home sections of SellingProductResponse.
     */
    ArrayList<HomeModel> data;

    public ArrayList<HomeModel> getData() {
        return data;
    }
}
