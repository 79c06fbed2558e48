/*
 * Shows the account screen for the user whose id is stored under "userid" in preferences: it
 * requests that account's details and fills in name, phone and address when the reply arrives.
 * Taps on its menu entries are routed to other fragments or activities by a single click handler.
 */
package com.developer.mobilecareapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.activities.ChangePasswordScreen;
import com.developer.mobilecareapp.activities.TransactionDetailScreen;
import com.developer.mobilecareapp.databinding.FragmentMyAccountBinding;
import com.developer.mobilecareapp.interfaces.OnGetAccountDetails;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.AccountModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyAccount extends Fragment implements View.OnClickListener, OnGetAccountDetails {
    FragmentMyAccountBinding binding;
    View view;

    public MyAccount() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
        view = binding.getRoot();
        init();
        updateProfile();
        return view;
    }

    /**
     * Registers this fragment for every menu entry; onClick tells them apart by comparing the
     * tapped view with the binding's views.
     */
    private void init() {
        binding.txtViewTickets.setOnClickListener(this);
        binding.txtGetSupport.setOnClickListener(this);
        binding.txtChangePswd.setOnClickListener(this);
        binding.txtViewOrder.setOnClickListener(this);
        binding.txtViewTransaction.setOnClickListener(this);
        binding.txtViewWishlist.setOnClickListener(this);
        binding.txtEditAddress.setOnClickListener(this);
        binding.txtViewChangePassword.setOnClickListener(this);
    }

    private void updateProfile() {
        // The user id comes from preferences and the company and B_Id values from Global; the
        // reply arrives at onGetAccoubtDetails.
        String user_id = PreferenceUtils.getString(getContext(), "userid");
        new WebApiCall(getActivity()).getUserAccountDetails(user_id, Global.CompanyId, Global.B_Id, this);
    }

    /**
     * Support, address, orders and wishlist swap in fragments through Utils.replaceFragment, with
     * true passed for the first two and false for the others; password change and transactions
     * start activities.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.txtGetSupport) {
            Utils.replaceFragment(getActivity(), new SupportFragment(), true);
        } else if (v == binding.txtViewChangePassword) {
            Intent intent = new Intent(getActivity(), ChangePasswordScreen.class);
            startActivity(intent);
        }else if(v==binding.txtViewTransaction){
            Intent intent = new Intent(getActivity(), TransactionDetailScreen.class);
            startActivity(intent);

        } else if (v == binding.txtViewOrder) {
            Utils.replaceFragment(getActivity(), new OrderFragment(), false);
        } else if (v == binding.txtEditAddress) {
            Utils.replaceFragment(getActivity(), new DeliveryAddressFragment(), true);
        } else if (v == binding.txtViewWishlist) {
            Utils.replaceFragment(getActivity(), new WishlistFragment(), false);
        }
    }

    /**
     * Runs when the account request answers; until then the three text views keep what the layout
     * shows.
     */
    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {
        binding.txtUsernameProfile.setText(accountModel.getName());
        binding.txtPhoneProfile.setText(accountModel.getMobile());
        binding.txtAddress.setText(accountModel.getAddress());
    }
}
