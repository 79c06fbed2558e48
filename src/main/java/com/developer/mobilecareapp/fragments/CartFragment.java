/*
 * Lists the user's server cart in CartAdapter and keeps the "carttotal" preference and the host
 * activity's cart badge in step with it. onAttach takes the host activity as
 * OnChangeEventListener. onCreateView reads the "cartkey" argument before calling getCartItem,
 * whose reply lands in onGetCart and is appended to alItems, the same list the adapter holds.
 * Place order sends a logged-in user to the address lookup, whose reply opens
 * DeliveryAddressFragment when the list is empty and PlaceOrderFragment otherwise. A user who is
 * not logged in goes to LoginScreen and comes back through onActivityResult.
 */
package com.developer.mobilecareapp.fragments;

import android.content.Context;
import android.content.Intent;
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
import com.developer.mobilecareapp.activities.LoginScreen;
import com.developer.mobilecareapp.adapters.CartAdapter;
import com.developer.mobilecareapp.databinding.FragmentCartBinding;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnCheckItemEmpty;
import com.developer.mobilecareapp.interfaces.OnGetCartItem;
import com.developer.mobilecareapp.interfaces.OnGetDeliveryAddress;
import com.developer.mobilecareapp.interfaces.OnItemCartClicked;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartItemsModel;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class CartFragment extends Fragment implements
        View.OnClickListener
        , OnGetDeliveryAddress
        , OnGetCartItem
        , OnItemClicked
        , OnItemCartClicked, OnCheckItemEmpty {
    FragmentCartBinding binding;
    View v;
    OnChangeEventListener onChangeEventListenerCart;
    CartAdapter adapter;
    Toolbar toolbar;
    CartItemsModel cartItemsModel;
    CartItemsModel product;
    ArrayList<CartItemsModel> alItems = new ArrayList<>();
    /**
     * Ties the login request started in onClick to the check in onActivityResult.
     */
    private int MY_CART_REQUEST_CODE = 101;
    String strCartKey = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);

        v = binding.getRoot();
        binding.btnPlaceOrder.setOnClickListener(this);

        // The key must be read before getCartItem runs, since onGetCart checks strCartKey.
        Bundle args = this.getArguments();
        if (args != null) {
            strCartKey = args.getString("cartkey", "");
        }

        setData();
        getCartItem();


        toolbar = getActivity().findViewById(R.id.toolbar);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            onChangeEventListenerCart = (OnChangeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement MyListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
            if (requestCode == MY_CART_REQUEST_CODE) {
                getDeliveryAddress();
                onChangeEventListenerCart.onChangeEvent();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_place_order) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                getDeliveryAddress();
            } else {
                startLoginScreen(MY_CART_REQUEST_CODE);
            }
        }
    }

    /**
     * Clears alItems before the request, so the reply, which onGetCart appends, does not stack on
     * old rows.
     */
    public void getCartItem() {

        alItems.clear();
        new WebApiCall(getContext()).
                getCartItem(
                        Global.CompanyId,
                        Global.B_Id,
                        PreferenceUtils.getString(getContext(), "userid"),
                        this, this);
    }

    private void getDeliveryAddress() {

        new WebApiCall(getContext()).getDeliveryAddress(
                PreferenceUtils.getString(getContext(), "userid")
                , this);
    }

    private void startLoginScreen(int requestCode) {
        Intent intent = new Intent(getActivity(), LoginScreen.class);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> alItems) {


        // "indirect" means the cart was opened after adding an item, so the badge count rises by
        // one, once: the key is dropped, so Back to this cart does not count the add again.
        // "carttotal" must hold an integer string, or parseInt throws.
        if (strCartKey.equalsIgnoreCase("indirect")) {
            int count = Integer.parseInt(PreferenceUtils.getString(getActivity(), "carttotal"));
            PreferenceUtils.put(getActivity(), "carttotal", "" + (count + 1));
            getArguments().remove("cartkey");
            onChangeEventListenerCart.onChangeCartEvent();
        }
        System.err.println("size from response " + alItems.size());
        this.alItems.addAll(alItems);
        adapter.notifyDataSetChanged();
        System.err.println(this.alItems.size() + "Size from fragment");
        // An empty reply hides Place order and shows the empty-cart text.
        if (adapter.getItemCount() == 0) {
            binding.btnPlaceOrder.setVisibility(View.GONE);
            binding.txtEmptyCart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter keeps this alItems instance, so later clear, addAll and remove calls on it
     * change what is shown once the adapter is notified. onChangeEventListenerCart is already set
     * here because onAttach runs before onCreateView.
     */
    private void setData() {
        adapter = new CartAdapter(getContext(), alItems, CartFragment.this, this, onChangeEventListenerCart);
        Utils.setRecyclerView(binding.rvCart, getActivity(), 32);
        binding.rvCart.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClicked(int pos, boolean isFav) {
        int s = (Integer.parseInt(alItems.get(pos).getQuantity()));
        int count = Integer.parseInt(PreferenceUtils.getString(getActivity(), "carttotal"));
        PreferenceUtils.put(getActivity(), "carttotal", (count - s) + "");
        System.out.println("weweieieieioeioewieieie " + pos);
        for (int i = 0; i < alItems.size(); i++) {
            System.out.println("weweieieieioeioewieieie " + i);
            System.out.println("weweieieieioeioewieieie " + alItems.get(i).getProductName());
            System.out.println("weweieieieioeioewieieie " + alItems.get(i).getProductID());
        }
        alItems.remove(pos);
        adapter.notifyDataSetChanged();
        onChangeEventListenerCart.onChangeCartEvent();
        if (alItems.size() == 0) {
            binding.btnPlaceOrder.setVisibility(View.GONE);
            binding.txtEmptyCart.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void checkOnEmpty(Boolean isEmpty) {
        binding.btnPlaceOrder.setVisibility(View.GONE);
        binding.txtTotalCart.setVisibility(View.GONE);
    }

    @Override
    public void onCartClicked(int pos, boolean isFav) {
    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> alItems) {
        if (alItems != null) {
            if (alItems.size() <= 0)
                Utils.replaceFragment(getActivity(), new DeliveryAddressFragment(), true);
            else
                Utils.replaceFragment(getActivity(), new PlaceOrderFragment(), true);
        } else {
            Utils.replaceFragment(getActivity(), new PlaceOrderFragment(), true);
        }
    }

    @Override
    public void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel) {

    }

    @Override
    public void onGetDeleteAddress(int currentIndex, String listAddressId, int statusCode, String message) {

    }

    @Override
    public void onGetUpdateAddress(int statusCode, String statusDetails) {

    }
}
