/*
 * Shows a brand filter list for a chosen category path and opens the product list when Apply is
 * tapped. The ids and brand list come from the arguments. initUi clears the stored BrandId and
 * hands the ids to BrandAdapter. On Apply, a bundle is built from the ids plus the brand read from
 * preferences, and ProductInfoFragment is opened with it, where the ids drive the product request.
 * The result and empty callbacks required by the request interfaces are also implemented here.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.BrandAdapter;
import com.developer.mobilecareapp.databinding.FragmentSubSubCategoryBinding;
import com.developer.mobilecareapp.interfaces.OnCheckItemEmpty;
import com.developer.mobilecareapp.interfaces.ProductInformation;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.BrandModel;
import com.developer.mobilecareapp.pojo.ProductInformationModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class SubSubCategoryFragment extends Fragment implements View.OnClickListener, ProductInformation, OnCheckItemEmpty {

    FragmentSubSubCategoryBinding subSubCategoryBinding;
    BrandAdapter brandAdapter;
    ArrayList<BrandModel> brandModelslist = new ArrayList<>();
    BrandModel brandModel;
    String subcategoryID;
    String categoryID;
    /**
     * Starts empty, but the argument read replaces it, with null if the key is missing.
     */
    String SubSubCategoryID = "";
    String brandID;

    public SubSubCategoryFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        subSubCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_sub_category, container, false);
        View mView = subSubCategoryBinding.getRoot();
        Utils.setRecyclerView(subSubCategoryBinding.brandItems, getActivity(),0);
        if (getArguments() != null) {
            // Without arguments, the empty list created with the field is kept.
            brandModelslist = getArguments().getParcelableArrayList("brand");
            categoryID = getArguments().getString("CategoryId");
            subcategoryID = getArguments().getString("SubCategoryId");
            SubSubCategoryID = getArguments().getString("SubSubCategoryId");
            brandID = getArguments().getString("BrandId");
            System.out.println("INSIDE SUB SUB CATEGORY FRAGMENT     " + subcategoryID + " subcategoryID categoryID " + categoryID + " SubSubCategoryID " + SubSubCategoryID);

        }
        subSubCategoryBinding.applySearch.setOnClickListener(this);
        initUi();

        return mView;
    }


    private void initUi() {
        // The list starts with no brand ticked, so no brand is stored either.
        PreferenceUtils.remove(getContext(), "BrandId");
        // BrandAdapter receives the category path next to the brand list.
        brandAdapter = new BrandAdapter(this.getContext(), brandModelslist,categoryID,subcategoryID,SubSubCategoryID);
        subSubCategoryBinding.brandItems.setAdapter(brandAdapter);
        subSubCategoryBinding.brandItems.setLayoutManager(new LinearLayoutManager(getContext()));


    }

    @Override
    public void onClick(View v) {
        // Matches the Apply button by its id.
        if (v.getId() == R.id.apply_search) {
            System.out.println("INSIDE Button click     " + subcategoryID + "<<-----subcategoryID     categoryID ---->>" + categoryID + "   SubSubCategoryID  ---->>   " + SubSubCategoryID + "  Brand id  " + PreferenceUtils.getString(getActivity(), "BrandId"));
            ProductInfoFragment productInformationFrag =new ProductInfoFragment();
            Bundle bundle=new Bundle();
            bundle.putString("CategoryId",categoryID);
            bundle.putString("SubCategoryId",subcategoryID);
            bundle.putString("SubSubCategoryId",SubSubCategoryID);
            // The brand comes from preferences, set by a BrandAdapter selection on this list, not
            // from this fragment's arguments.
            bundle.putString("BrandId", PreferenceUtils.getString(getActivity(),"BrandId"));

            productInformationFrag.setArguments(bundle);
            // The bundle is set as the arguments and is also passed to replaceFragment.
            Utils.replaceFragment(getActivity(),productInformationFrag,bundle,true);
        }
    }

    /**
     * Sends the request and opens a new ProductInfoFragment, with no arguments, without waiting
     * for the reply.
     */
    public void getProductInformation() {
        String brandId = PreferenceUtils.getString(getContext(), "BrandId");
        new WebApiCall(getContext()).productInformation(categoryID, subcategoryID,SubSubCategoryID,brandId, Global.CompanyId, Global.B_Id,this,this);
        ProductInfoFragment productInfoFragment=new ProductInfoFragment();
        Utils.replaceFragment(getActivity(),productInfoFragment,true);
    }

    @Override
    public void onGetProductInformation(ArrayList<ProductInformationModel> productInformationModelArrayList) {

        // Reads the first item's name, and get(0) throws on an empty list.
        String name=productInformationModelArrayList.get(0).getItemName();

    }

    @Override
    public void checkOnEmpty(Boolean status) {

    }
}
