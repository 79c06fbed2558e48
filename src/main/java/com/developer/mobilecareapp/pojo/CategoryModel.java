package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One top-level category of the drawer with its subcategories, keyed like SubcategoryModel.
 */
public class CategoryModel {

    @SerializedName("CategoryID")
    @Expose
    private String categoryID;
    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * Stays null when the response has no "Subcategories" key.
     */
    @SerializedName("Subcategories")
    @Expose
    private ArrayList<SubcategoryModel> subcategories = null;

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Returns the stored list itself, or null when the key was missing.
     */
    public ArrayList<SubcategoryModel> getSubcategories() {
        return subcategories;
    }
}
