/*
 * Shows the user's saved delivery addresses in a list, and routes adding, editing and deleting
 * through the adapter's callbacks into this fragment. One list object is shared with the adapter
 * and refilled in place when the server returns addresses. Deleting takes two calls to
 * onGetDeleteAddress: status 101 records the row and sends the delete request with this fragment
 * as its callback, and the next call, carrying any other status, removes that row and shows the
 * server's message.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.DeliveryAddressAdapter;
import com.developer.mobilecareapp.databinding.FragmentDeliveryAddressBinding;
import com.developer.mobilecareapp.interfaces.OnGetDeliveryAddress;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class DeliveryAddressFragment extends Fragment implements View.OnClickListener, OnGetDeliveryAddress {

    FragmentDeliveryAddressBinding binding;
    /**
     * The adapter holds this same list object, so the code changes its contents in place and never
     * swaps it for a new list.
     */
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    View v;
    DeliveryAddressAdapter deliveryAddressAdapter;
    /**
     * -1 means no delete request is pending; otherwise it holds the index of the row to drop once
     * the server answers.
     */
    int currentIndexPosition = -1;

    public DeliveryAddressFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address, container, false);
        v = binding.getRoot();
        // setData must run before getDeliveryAddress, because the address callback calls
        // notifyDataSetChanged on the adapter that setData creates.
        setListener();
        setData();
        getDeliveryAddress();
        return v;
    }

    private void setListener() {
        binding.textAddNewaddress.setOnClickListener(this);
    }

    private void getDeliveryAddress() {
        new WebApiCall(getContext()).getDeliveryAddress(PreferenceUtils.getString(getContext(), "userid"), this);
    }

    private void setData() {
        deliveryAddressAdapter = new DeliveryAddressAdapter(getContext(), deliveryAddressModelArrayList, this);
        Utils.setRecyclerView(binding.rvDeliveryAddress, getActivity(), 32);
        binding.rvDeliveryAddress.setAdapter(deliveryAddressAdapter);
        deliveryAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList) {
        // On an empty result only the visibility changes; the stored list keeps any rows it held
        // before.
        if (deliveryAddressModelArrayList.size() <= 0) {
            binding.linearAddress.setVisibility(View.GONE);
            binding.textNoAddress.setVisibility(View.VISIBLE);
        } else {
            binding.linearAddress.setVisibility(View.VISIBLE);
            binding.textNoAddress.setVisibility(View.GONE);
            // For example, three addresses show as "3 Saved Address".
            binding.textTotalAddress.setText(deliveryAddressModelArrayList.size() + " Saved Address");
            // Replaces the content of the list the adapter already holds, which outlives the view.
            this.deliveryAddressModelArrayList.clear();
            this.deliveryAddressModelArrayList.addAll(deliveryAddressModelArrayList);
            deliveryAddressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel deliveryAddress) {
        // Opens the address editor with the chosen address under the key "deliveryAddress". This
        // transaction makes no addToBackStack call.
        AddUpdateDeliveryAddress addUpdateDeliveryAddress = new AddUpdateDeliveryAddress();
        Bundle bundle = new Bundle();
        bundle.putParcelable("deliveryAddress", deliveryAddress);
        addUpdateDeliveryAddress.setArguments(bundle);
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.container, addUpdateDeliveryAddress)
                .commit();
    }

    @Override
    public void onGetUpdateAddress(int statusCode, String statusDetails) {

    }

    @Override
    public void onGetDeleteAddress(int currentIndex, String listAddressId, int statusCode, String message) {
        switch (statusCode) {
            case 101: // Send the delete request for the chosen address
                // Stores the row index because the server's answer comes back through this same
                // method. For example, deleting row 2 stores 2, and the next call removes index 2,
                // updates the count and resets the index to -1.
                currentIndexPosition = currentIndex;
                new WebApiCall(getContext()).deleteAddress(listAddressId, this);
                break;
            default:
                // Any status other than 101 removes the pending row. Without a pending request,
                // only the message is shown.
                if (currentIndexPosition != -1) {
                    deliveryAddressModelArrayList.remove(currentIndexPosition);
                    deliveryAddressAdapter.notifyDataSetChanged();
                    binding.textTotalAddress.setText(deliveryAddressModelArrayList.size() + " Saved Address");
                    currentIndexPosition = -1;
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.textAddNewaddress) {
            // Opens the same editor as onGetAddress but with no arguments, so it starts without an
            // existing address.
            Utils.replaceFragment(getActivity(), new AddUpdateDeliveryAddress(), true);
        }
    }
}
