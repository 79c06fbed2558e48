package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of ProductFilter: the products matching the filter under "data".
 */
public class ProductInformationResponse {

    /**
     * Empty and null are distinct: null means the "data" key was absent.
     */
    ArrayList<ProductInformationModel> data;

    public ArrayList<ProductInformationModel> getData() {
        return data;
    }
}
