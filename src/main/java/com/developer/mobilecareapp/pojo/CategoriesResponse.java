package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of Categories: the category tree under "data".
 */
public class CategoriesResponse {

    /**
     * Null when "data" is absent, so check before iterating.
     */
    ArrayList<CategoryModel> data;

    public ArrayList<CategoryModel> getData() {
        return data;
    }
}
