/*
 * Shows the user's wishlist in a RecyclerView. onCreateView inflates the layout through data
 * binding, builds a WishListAdapter over the shared alItems list, then asks WebApiCall for the
 * wishlist using the stored user id and the global company and branch ids. The fragment acts as
 * its own callback: onGetWish appends the reply and refreshes the adapter, while checkOnEmpty and
 * onRemoveClicked toggle the empty-cart text.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.WishListAdapter;
import com.developer.mobilecareapp.databinding.FragmentWishlistBinding;
import com.developer.mobilecareapp.interfaces.OnCheckItemEmpty;
import com.developer.mobilecareapp.interfaces.OnGetWishItem;
import com.developer.mobilecareapp.interfaces.OnItemRemoveClick;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.GetWishListModel;
import com.developer.mobilecareapp.pojo.MyOrderModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class WishlistFragment extends Fragment implements View.OnClickListener,OnGetWishItem,OnCheckItemEmpty,OnItemRemoveClick {

    View v;
    FragmentWishlistBinding binding;
    WishListAdapter adapter;
    OnItemRemoveClick onItemRemoveClick;
    /**
     * The same list object is handed to the adapter in setData, and onGetWish adds to it in place,
     * so the adapter must be notified after each change.
     */
    ArrayList<GetWishListModel> alItems = new ArrayList<>();
    MyOrderModel orderModel;
    GetWishListModel getWishListModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_wishlist, container, false);
        v = binding.getRoot();
        // setData must run before getWishList, because onGetWish calls notifyDataSetChanged on the
        // adapter that setData creates.
        setData();
        getWishList();



        return v;


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void checkOnEmpty(Boolean isEmpty) {
        // A null Boolean would throw on unboxing here.
        if (isEmpty){
            binding.txtEmptyCart.setVisibility(View.VISIBLE);

        }else {
            binding.txtEmptyCart.setVisibility(View.GONE);

        }
    }

    @Override
    public void onGetWish(ArrayList<GetWishListModel> wishModelArrayList) {
        System.err.println("size from response "+wishModelArrayList.size());
        // Appends rather than replaces, and getWishList clears the list before each request, so a
        // reply of 3 items leaves 3 rows rather than 6.
        alItems.addAll(wishModelArrayList);
        adapter.notifyDataSetChanged();
        System.err.println(alItems.size()+"Size from fragment");
        // This path only shows the label; a non-empty reply leaves the label as it was.
        if (adapter.getItemCount()==0)
        {
            binding.txtEmptyCart.setVisibility(View.VISIBLE);
        }
    }
    public void getWishList()
    {
        alItems.clear();
        WebApiCall webApiCall = new WebApiCall(getContext());
        webApiCall.getWishList(PreferenceUtils.getString(getContext(),"userid"),Global.CompanyId,Global.B_Id,this,this);
    }

    private void setData()
    {
        adapter = new WishListAdapter(getContext(),alItems,this);
        Utils.setRecyclerView(binding.rvCart,getActivity(),0);
        binding.rvCart.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }


    @Override
    public void onRemoveClicked(String eventName) {
        // Matches "empty" without regard to case; any other event name leaves the label untouched.
        if (eventName.equalsIgnoreCase("empty"))
        {
            binding.txtEmptyCart.setVisibility(View.VISIBLE);

        }
    }
}
