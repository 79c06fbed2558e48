/*
 * Runs a checkout screen: it loads cart lines into the shared Global.alItems list, prices them
 * with a delivery charge, fills in a delivery address and passes control to PaymentScreen.
 * onCreateView starts the shipping-charge and order-summary requests, and the summary reply then
 * asks for delivery addresses. The running total is held as text in tot. getTotalPrice sets it and
 * onGetTotalPrice moves it up or down; both write the amount to pay to the "ordervalue"
 * preference. A delivery charge is added only while the total is at or below the purchase amount
 * from the shipping reply. The host activity must implement OnChangeEventListener, which is told
 * when the "carttotal" count changes.
 */
package com.developer.mobilecareapp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.OrderSummaryAdapter;
import com.developer.mobilecareapp.adapters.SelectDeliveryAddressAdapter;
import com.developer.mobilecareapp.databinding.FragmentCheckoutBinding;
import com.developer.mobilecareapp.interfaces.ApplyCoupanModel;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnGetAccountDetails;
import com.developer.mobilecareapp.interfaces.OnGetCouponDetails;
import com.developer.mobilecareapp.interfaces.OnGetDeliveryAddress;
import com.developer.mobilecareapp.interfaces.OnGetOrderSummary;
import com.developer.mobilecareapp.interfaces.OnGetPriceAmount;
import com.developer.mobilecareapp.interfaces.OnGetTotalPrice;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.interfaces.ShippingChargeListener;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.AccountModel;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;
import com.developer.mobilecareapp.pojo.OrderSummaryModel;
import com.developer.mobilecareapp.pojo.OrderSummaryModel1;
import com.developer.mobilecareapp.pojo.PlaceOrderModel;
import com.developer.mobilecareapp.pojo.ShippingChargeResponse;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class PlaceOrderFragment extends Fragment implements View.OnClickListener, OnGetDeliveryAddress, ShippingChargeListener, OnItemClicked, OnGetOrderSummary, OnGetAccountDetails, OnGetTotalPrice,OnGetCouponDetails,OnGetPriceAmount {
    private LinearLayout bottom_sheet;
    private BottomSheetBehavior sheetBehavior;
    FragmentCheckoutBinding binding;
    View v;
    AlertDialog alertDialog;
    DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;
    /**
     * Backs the address picker; onGetDeliveryAddress fills it, so the picker is empty until that
     * reply arrives.
     */
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    SelectDeliveryAddressAdapter selectDeliveryAddressAdapter;
    AccountModel accountModel;
    ArrayList<OrderSummaryModel1> alItems1 = new ArrayList<>();
    String code;
    PlaceOrderModel placeOrderModel;
    OrderSummaryAdapter adapter;
    OnChangeEventListener onChangeEventListenerCart;
    OrderSummaryModel orderSummaryModel;
    OrderSummaryModel1 orderSummaryModel1;
    /**
     * Items total as text, null until getTotalPrice first runs; onGetTotalPrice parses it, so it
     * needs a value before then.
     */
    String tot;
    /**
     * Purchase amount at or below which the delivery charge applies; both fields keep 0 when the
     * reply leaves them null or empty.
     */
    int shippingPriceAmount=0;
    int shippingCharge=0;
    ApplyCoupanModel applyCoupanmodel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter is set in setData before getCartItem sends its request, so the summary reply
        // can notify it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_, container, false);
        v = binding.getRoot();
        init();
        getShippingCharge();
        setData();
        getCartItem();
        Toolbar toolbar=getActivity().findViewById(R.id.toolbar);

        return v;
    }

    public void onAttach(Context activity) {
        super.onAttach(activity);

        try {
            // A host that does not implement OnChangeEventListener fails here on attach, with a
            // ClassCastException that names the activity.
            onChangeEventListenerCart = (OnChangeEventListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement MyListener");
        }
    }

    @Override
    public void onClick(View view) {
        // Routes the fragment's two clickable views, wired up in init.
        switch (view.getId()) {
            case R.id.btn_place_order:
                placerOrder();
                break;
            case R.id.name:
                selectAddress();
                break;
        }
    }

    private void getDeliveryAddress() {
        WebApiCall apiCall = new WebApiCall(getContext());
        String userid = PreferenceUtils.getString(getContext(), "userid");
        apiCall.getDeliveryAddress(userid, this);
    }

    /**
     * shippingPriceAmount and shippingCharge stay 0 until this response arrives; the reply prices
     * the order again.
     */
    private void getShippingCharge() {
        WebApiCall apiCall = new WebApiCall(getContext());
        apiCall.getShippingCharge(Global.CompanyId, this);
    }

    /**
     * Builds a new dialog on each call over the current address list; picking a row calls
     * onGetAddress, which closes the dialog through alertDialog.
     */
    private void selectAddress() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View sheetView = getLayoutInflater().inflate(R.layout.select_address, null);
        builder.setView(sheetView);
        alertDialog = builder.create();
        ImageView image_close = sheetView.findViewById(R.id.image_close);
        RecyclerView rv_select_address = sheetView.findViewById(R.id.recycler_view_select_address);
        selectDeliveryAddressAdapter = new SelectDeliveryAddressAdapter(getContext(), deliveryAddressModelArrayList, this);
        Utils.setRecyclerView(rv_select_address, getActivity(), 32);
        rv_select_address.setAdapter(selectDeliveryAddressAdapter);
        selectDeliveryAddressAdapter.notifyDataSetChanged();
        alertDialog.show();
        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    public void getCartItem() {
        // Cleared before the request because onGetOrderSummary appends, so reloading replaces the
        // rows instead of doubling them.
        Global.alItems.clear();
        WebApiCall apiCall = new WebApiCall(getContext());
        String userid = PreferenceUtils.getString(getContext(), "userid");
        // The fragment passes itself three times as the listeners for this request's replies.
        apiCall.getOrderSummary(userid, Global.CompanyId, Global.B_Id, this, this, this);
    }

    private void setData() {
        // The adapter wraps Global.alItems itself, so later additions and removals show after
        // notifyDataSetChanged.
        adapter = new OrderSummaryAdapter(getContext(), Global.alItems, this, this, onChangeEventListenerCart);
        Utils.setRecyclerView(binding.rvOrders, getActivity(), 0);
        binding.rvOrders.setAdapter(adapter);
    }

    @Override
    public void onClicked(int position, boolean status) {
        // The row's units come off "carttotal" and the badge, and the order is priced again. With
        // no row left, place order is hidden, as in the cart.
        int s = Integer.parseInt(Global.alItems.get(position).getQuantity());
        PreferenceUtils.put(getActivity(), "carttotal", (Integer.parseInt(PreferenceUtils.getString(getActivity(), "carttotal")) - s) + "");
        onChangeEventListenerCart.onChangeCartEvent();
        Global.alItems.remove(position);
        adapter.notifyDataSetChanged();
        getTotalPrice("");
        if (Global.alItems.size() == 0) {
            binding.btnPlaceOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> orderSummaryModels) {
        binding.relativeMainCheckout.setVisibility(View.VISIBLE);
        // Keeps the first row; the address request follows only once the cart lines are in.
        orderSummaryModel = orderSummaryModels.get(0);
        System.err.println("size from response " + orderSummaryModels.size());
        Global.alItems.addAll(orderSummaryModels);
        adapter.notifyDataSetChanged();
        getDeliveryAddress();
        System.err.println(Global.alItems.size() + "Size from fragment");
    }


    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {
        System.out.println("yueyewyuewyuewyueyeuew " + accountModel.getName() + " euyeywuyeuyeuwew " + accountModel.getAddress());
        // Fills the same fields as onGetDeliveryAddress, so whichever reply comes last decides
        // what is shown.
        binding.name.setText(accountModel.getName());
        binding.address.setText(accountModel.getAddress());

    }

    public void init() {
        binding.btnPlaceOrder.setOnClickListener(this);
        binding.name.setOnClickListener(this);
    }


    @Override
    public void getTotalPrice( String basic) {

        Double tot1 = 0.0;
        // Each row divides its price by its quantity and multiplies back, so a row with price
        // "300" and quantity "3" adds 100 × 3 = 300.
        for (OrderSummaryModel o : Global.alItems) {
            Double price = Double.parseDouble(o.getPrice());
            Double quantity = Double.parseDouble(o.getQuantity());
            Double t = price / quantity;
            Double q = Double.parseDouble(o.getQuantity());
            Double tot = t * q;
            tot1 = (tot1) + tot;

        }
        // An empty Global.alItems totals 0.
        this.tot = String.valueOf(tot1);
        double total = Double.parseDouble(tot);
        // With purchase amount 500 and charge 40, a total of 300.0 shows and stores 340.0, while a
        // total of 600.0 stores "600.0" with delivery 0.
        if(total <= shippingPriceAmount){
            binding.txtPricedetails.setText("Price details : " + tot + "\nDelivery Charge : "+shippingCharge+"\nAmount :      " + (total+shippingCharge));
            PreferenceUtils.put(getActivity(), "ordervalue",""+(total+shippingCharge));
        }
        else{
            PreferenceUtils.put(getActivity(), "ordervalue",tot);
            binding.txtPricedetails.setText("Price details : " + tot + "\nDelivery Charge  0\nAmount :      " + (tot));

        }

    }

    public void placerOrder(){
        // The name and address saved are the ones on screen, whether from the account, the first
        // address or the picker.
        PreferenceUtils.put(getActivity(),"ordername",binding.name.getText().toString());
        PreferenceUtils.put(getActivity(),"orderaddress",binding.address.getText().toString());
        PaymentScreen paymentScreen =new PaymentScreen();
        Bundle bundle = new Bundle();
        // Stays null if no address reply or picker choice came in.
        bundle.putParcelable("deliveryAddress",deliveryAddressModel);
        paymentScreen.setArguments(bundle);
        // PaymentScreen is added over the container, so this fragment stays in place beneath it.
        getFragmentManager().beginTransaction().add(R.id.container,paymentScreen).commit();
   }

    public void getPlaceOderApi(){
    }

    @Override
    public void onGetCouponDetails(ArrayList<ApplyCoupanModel> applyCoupanModels) {
        // Shows the coupon count, then keeps the first coupon and shows its discount value.
        Toast.makeText(getContext(), String.valueOf(applyCoupanModels.size()), Toast.LENGTH_SHORT).show();
        applyCoupanmodel = applyCoupanModels.get(0);
        Toast.makeText(getContext(), applyCoupanmodel.getDiscountVal(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetTotalPrice(String price, String murgeType) {

        // Fails on parse if tot is still null, which is why onGetShippingCharge checks tot before
        // calling here.
        double t=Double.parseDouble(tot);
        double p=Double.parseDouble(price);

        // Only "add" adds, and any other merge type subtracts: tot "300.0" with price "50" becomes
        // "350.0" on add and "250.0" otherwise.
        if(murgeType.equalsIgnoreCase("add")){
            tot=""+(t+p);
        }else{
            tot=""+(t-p);
        }

        double total = Double.parseDouble(tot);
        // Applies the same delivery rule as getTotalPrice to the adjusted total.
        if(total <= shippingPriceAmount){
            binding.txtPricedetails.setText("Price details : " + tot+"\nDelivery Charge : "+shippingCharge+"\nAmount :      " + (total+shippingCharge));
            PreferenceUtils.put(getActivity(), "ordervalue",""+(total+shippingCharge));
        }
        else{
            PreferenceUtils.put(getActivity(), "ordervalue",tot);
            binding.txtPricedetails.setText("Price details : " + tot+ "\nDelivery Charge  0\nAmount :      " + (tot));

        }
    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModels) {
        try {
            // The first address is shown by default; an empty list throws here and is caught
            // below, so the fields and picker list keep their earlier values.
            deliveryAddressModel = deliveryAddressModels.get(0);
            binding.name.setText(deliveryAddressModels.get(0).getName_());
            binding.address.setText(deliveryAddressModels.get(0).getAddress());
            // The picker shows this reply, not this reply added to the last one.
            deliveryAddressModelArrayList.clear();
            deliveryAddressModelArrayList.addAll(deliveryAddressModels);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onGetAddress(final DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel) {
        // The choice is stored at once, but the fields and the dialog change 500 ms later on the
        // Handler's looper thread.
        this.deliveryAddressModel = deliveryAddressModel;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.name.setText(deliveryAddressModel.getName_());
                binding.address.setText(deliveryAddressModel.getAddress());
                alertDialog.dismiss();
            }
        }, 500);


    }

    @Override
    public void onGetDeleteAddress(int currentIndex, String listAddressId, int statusCode, String message) {

    }

    @Override
    public void onGetUpdateAddress(int statusCode, String statusDetails) {


    }

    @Override
    public void onGetShippingCharge(ShippingChargeResponse.ShippingCharge shippingCharge) {
        if(shippingCharge.getPurchaseAmount()!=null && !shippingCharge.getPurchaseAmount().equalsIgnoreCase("")) {
                // Both values go through Integer.parseInt, so the reply must hold whole numbers
                // without decimals.
                shippingPriceAmount = Integer.parseInt (shippingCharge.getPurchaseAmount());
            }
        if(shippingCharge.getShippingCharge()!=null && !shippingCharge.getShippingCharge().equalsIgnoreCase("")) {
                this.shippingCharge = Integer.parseInt (shippingCharge.getShippingCharge());
            }
        // The order summary may have been priced before this reply; price it again with the charge.
        if (tot != null) onGetTotalPrice("0", "add");
    }
}
