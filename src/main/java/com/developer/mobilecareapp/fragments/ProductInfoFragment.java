/*
 * Lists the products for a category, subcategory, sub-subcategory and brand in a grid.
 * onCreateView reads the ids, attaches an adapter over alItems, then requests the list through
 * WebApiCall with this fragment as both the result and empty callback. A reply replaces alItems
 * and refreshes the grid, or shows a "No Record found" message. A tapped item is passed whole as
 * the "PDetail" parcelable to ProductInfoDetailFragment. getCategoryId runs before initUi, so when
 * arguments exist the "BrandId" argument from initUi replaces the brand read from preferences.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.ProductInfoAdapter;
import com.developer.mobilecareapp.databinding.FragmentProductinformtionBinding;
import com.developer.mobilecareapp.interfaces.OnCheckItemEmpty;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.interfaces.ProductInformation;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.ProductInformationModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

 public class ProductInfoFragment extends Fragment implements  ProductInformation, OnItemClicked, OnCheckItemEmpty {
    FragmentProductinformtionBinding binding;
    /**
     * Filled only by onGetProductInformation, and indexed by onClicked positions.
     */
    ArrayList<ProductInformationModel> alItems = new ArrayList<>();
    ProductInfoAdapter adapter;

     String categoryID;
     String subcategoryID;
     String SubSubCategoryID;
     String brandId;
     View view;
     Toolbar toolbar;


     @Override
     public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productinformtion, container, false);
         view = binding.getRoot();
         getCategoryId();
         initUi();
         getProductInformation();
         toolbar = getActivity().findViewById(R.id.toolbar);
         return view;
     }

     private void initUi() {
         Utils.setGridRecyclerView(binding.homeItems, getActivity(),0);
         if (getArguments() != null) {
             // getString returns null for a missing key, so each id can be null.
             categoryID = getArguments().getString("CategoryId");
             subcategoryID = getArguments().getString("SubCategoryId");
             SubSubCategoryID = getArguments().getString("SubSubCategoryId");
             brandId = getArguments().getString("BrandId");
         }
         setData();

     }

     private void setData() {
         adapter = new ProductInfoAdapter(getContext(), alItems,this);
         binding.homeItems.setAdapter(adapter);
     }

    @Override
    public void onGetProductInformation(ArrayList<ProductInformationModel> productInformationModelArrayList) {
        // Clearing first makes each reply replace the list instead of appending to it.
        alItems.clear();
         System.out.println("eyuywyeueyeyeyeuyeuyewuywe "+productInformationModelArrayList.size());
        // The stored brand filter is removed only after a non-empty result.
        if (productInformationModelArrayList.size() > 0) {
            productInformationModelArrayList.get(0).getOurPrice();
            alItems.addAll(productInformationModelArrayList);
            // The view's context stays when the reply comes after the user has left the list.
            PreferenceUtils.remove(view.getContext(),"BrandId");
            adapter.notifyDataSetChanged();
        } else {
            // With no products, a toast is shown along with the empty-state text.
            Toast.makeText(view.getContext(), "No Record found", Toast.LENGTH_SHORT).show();
            binding.txtNoOrders.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClicked(int position, boolean status) {
        // The position indexes into alItems, the list given to the adapter.
        ProductInformationModel productInformationModel=alItems.get(position);
        System.err.println(productInformationModel.getItemName());
        Bundle bundle=new Bundle();
        // The model must be Parcelable to travel in the bundle; ProductInfoDetailFragment reads it
        // back under "PDetail".
        bundle.putParcelable("PDetail", productInformationModel);
        Fragment fragment=new ProductInfoDetailFragment();
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(),fragment,true);
    }

    private void getCategoryId() {
        Bundle bundle=getArguments();
        if(bundle!=null){
            categoryID=bundle.getString("CategoryId");
            subcategoryID=bundle.getString("SubCategoryId");
            SubSubCategoryID=bundle.getString("SubSubCategoryId");
            brandId = PreferenceUtils.getString(getActivity(),"BrandId");


        }
    }
    public void getProductInformation(){
         // A missing sub-sub-category id is sent as an empty string; the other ids are passed as
         // they are, null included.
         if (SubSubCategoryID == null){
             SubSubCategoryID = "";
         }
        new WebApiCall(getContext()).productInformation(categoryID,subcategoryID,SubSubCategoryID,brandId,Global.CompanyId,Global.B_Id, this,this);
    }
    public void getData(){
        // Reads the ids from preferences instead of from the arguments.
        categoryID = PreferenceUtils.getString(getContext(),"CategoryId");
        subcategoryID = PreferenceUtils.getString(getContext(),"SubCategoryId");
        SubSubCategoryID = PreferenceUtils.getString(getContext(),SubSubCategoryID);
        brandId = PreferenceUtils.getString(getContext(),"BrandId");

    }

    @Override
    public void checkOnEmpty(Boolean status) {
        binding.txtNoOrders.setVisibility(View.VISIBLE);
    }
}
