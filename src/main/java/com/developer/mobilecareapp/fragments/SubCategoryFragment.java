/*
 * Shows the subcategories of a category that arrives under the "subcategory" argument.
 * onCreateView reads the CategoryModel and its id, then initUi sets up the RecyclerView and copies
 * the category's subcategory list into alSubCategorylist. The returned view is the root of the
 * data-binding inflation.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.SubCategoryAdapter;
import com.developer.mobilecareapp.databinding.FragmentSubCategoryBinding;
import com.developer.mobilecareapp.pojo.BrandModel;
import com.developer.mobilecareapp.pojo.CategoryModel;
import com.developer.mobilecareapp.pojo.SubSubcategoryModel;
import com.developer.mobilecareapp.pojo.SubcategoryModel;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class SubCategoryFragment extends Fragment {
    FragmentSubCategoryBinding binding;
    /**
     * Replaced in initUi by the category's own list.
     */
    ArrayList<SubcategoryModel> alSubCategorylist = new ArrayList<>();
    SubCategoryAdapter adapter;
    SubcategoryModel subcategoryModel;
    SubSubcategoryModel subSubcategoryModel;
    CategoryModel categoryModel;
    ArrayList<BrandModel> alBrandList = new ArrayList<>();
    String categoryId, subCategoryId,SubCategoryId;
    View view;
    ArrayList<SubSubcategoryModel> alSubSubCategoryList = new ArrayList<>();

    public SubCategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_sub_category, container, false);
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_category, container, false);
        // Requires arguments holding a CategoryModel under "subcategory"; without them this line
        // throws.
        categoryModel = (CategoryModel) getArguments().get("subcategory");
        categoryId = categoryModel.getCategoryID();
        System.out.println(categoryId+" category id");
        initUi();
        return binding.getRoot();
    }

    private void initUi() {
        // The list layout is set before the subcategory data is read.
        Utils.setRecyclerView(binding.rvSubCategory, getActivity(),0);
        alSubCategorylist = categoryModel.getSubcategories();

    }


}
