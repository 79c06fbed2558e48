/*
 * Callback that delivers a list of CategoryModel entries to its implementer.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.CategoryModel;

import java.util.ArrayList;

public interface OnGetCategories {
    void onGetCategories(ArrayList<CategoryModel> categoryModels);
}
