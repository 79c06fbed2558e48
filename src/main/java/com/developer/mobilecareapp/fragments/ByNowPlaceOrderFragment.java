/*
 * Shows a single-product buy-now checkout. The product in Global.productDetailsModel becomes one
 * OrderSummaryModel row in the shared Global.alItems list, which OrderSummaryByNowAdapter
 * displays, and the price panel and the "ordervalue" preference are computed from that row.
 * onCreateView must build the adapter before setData attaches it, and init must read the user's id
 * and name from preferences before setData copies them into the row. Shipping values and delivery
 * addresses arrive through listener callbacks after their WebApiCall requests, and each shipping
 * reply prices the row again. Quantity changes come back through onGetTotalPrice and row removals
 * through onClicked, and placerOrder hands the chosen address to PaymentScreen.
 */
package com.developer.mobilecareapp.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.OrderSummaryByNowAdapter;
import com.developer.mobilecareapp.adapters.SelectDeliveryAddressAdapter;
import com.developer.mobilecareapp.databinding.FragmentCheckoutBynowBinding;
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

import java.util.ArrayList;

public class ByNowPlaceOrderFragment extends Fragment implements View.OnClickListener
        , OnGetDeliveryAddress, ShippingChargeListener, OnItemClicked, OnGetOrderSummary
        , OnGetAccountDetails, OnGetTotalPrice, OnGetCouponDetails, OnGetPriceAmount {
    FragmentCheckoutBynowBinding binding;
    View v;
    AccountModel accountModel;
    OrderSummaryModel orderSummaryModel;
    OrderSummaryModel1 orderSummaryModel1;
    AlertDialog alertDialog;
    DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;
    /**
     * Backs the address picker; each non-empty address reply replaces its contents, and it stays
     * empty until one arrives.
     */
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    String struserID;
    String strName;
    String strAddress;
    PlaceOrderModel placeOrderModel;
    private ArrayList<OrderSummaryModel> alItems1 = new ArrayList<>();
    ApplyCoupanModel applyCoupanmodel;
    String code;
    SelectDeliveryAddressAdapter selectDeliveryAddressAdapter;
    OrderSummaryByNowAdapter adapter;
    /**
     * Order subtotal at or below which shippingCharge is added. Both stay 0 until
     * onGetShippingCharge parses the server values, so until then any positive subtotal shows a
     * zero delivery charge.
     */
    int shippingPriceAmount = 0;
    int shippingCharge = 0;
    /**
     * Latest subtotal as text: the raw product price after setData, or a Double string such as
     * "1000.0" after getTotalPrice.
     */
    String tot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_bynow, container, false);
        v = binding.getRoot();
        // The adapter wraps the shared list here, before setData attaches it to the RecyclerView
        // and fills the list.
        adapter = new OrderSummaryByNowAdapter(getContext(), Global.alItems, this, this);
        init();
        getShippingCharge();
        setData();

        getDeliveryAddress();

        return v;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_place_order) {
            placerOrder();
        } else if (id == R.id.name) {
            selectAddress();
        }
    }

    /**
     * Requests the user's saved addresses by the "userid" preference, passing this fragment as the
     * listener; the reply fills the name and address fields and the picker list.
     */
    private void getDeliveryAddress() {

        new WebApiCall(getContext()).getDeliveryAddress(
                PreferenceUtils.getString(getContext(), "userid")
                , this);
    }

    /**
     * Builds a bottom-anchored dialog over deliveryAddressModelArrayList, so it lists whatever the
     * last address reply held, or nothing if none came. The adapter gets this fragment as its
     * listener, and onGetAddress dismisses alertDialog after a pick, so alertDialog must be the
     * dialog created here.
     */
    private void selectAddress() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        View view1 = getLayoutInflater().inflate(R.layout.select_address, null);
        alert.setView(view1);

        alertDialog = alert.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        ImageView imageClose = view1.findViewById(R.id.image_close);
        RecyclerView recyclerView = view1.findViewById(R.id.recycler_view_select_address);
        selectDeliveryAddressAdapter = new SelectDeliveryAddressAdapter(getContext(),
                deliveryAddressModelArrayList, this);
        Utils.setRecyclerView(recyclerView, getActivity(), 32);
        recyclerView.setAdapter(selectDeliveryAddressAdapter);
        selectDeliveryAddressAdapter.notifyDataSetChanged();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Empties the shared list and requests the order summary for the user, company and branch;
     * rows come back through onGetOrderSummary, which appends them.
     */
    public void getCartItem() {
        Global.alItems.clear();

        new WebApiCall(getContext())
                .getOrderSummary(PreferenceUtils.getString(getContext(), "userid"),
                        Global.CompanyId,
                        Global.B_Id,
                        this, this, this);
    }

    /**
     * Builds the one buy-now row from Global.productDetailsModel with quantity "1", adds it to the
     * shared list and prices it.
     */
    private void setData() {
        Utils.setRecyclerView(binding.rvOrders, getActivity(), 0);
        binding.rvOrders.setAdapter(adapter);
        // Clearing first leaves the list holding just this row once it is added below.
        Global.alItems.clear();
        adapter.notifyDataSetChanged();
        accountModel = new AccountModel(PreferenceUtils.getString(getActivity(), "Name"),
                PreferenceUtils.getString(getActivity(), "emailId"),
                PreferenceUtils.getString(getActivity(), "phone"),
                PreferenceUtils.getString(getActivity(), "Address"),
                "", "",
                "", "");

        // MRP minus our price, both parsed as integers: MRP "1200" and price "1000" give "200". A
        // non-integer string such as "999.50" throws NumberFormatException.
        String discount = "" + (Integer.parseInt(Global.productDetailsModel.getMrp()) - Integer.parseInt(Global.productDetailsModel.getOurPrice()));
        orderSummaryModel = new OrderSummaryModel();
        orderSummaryModel.setID("");
        orderSummaryModel.setProductID(Global.productDetailsModel.getId());
        orderSummaryModel.setPrice(Global.productDetailsModel.getOurPrice());
        orderSummaryModel.setQuantity("1");
        orderSummaryModel.setSKUName(Global.productDetailsModel.getSku());
        orderSummaryModel.setSellingPrice(Global.productDetailsModel.getOurPrice());
        orderSummaryModel.setMRP(Global.productDetailsModel.getMrp());
        orderSummaryModel.setDiscount("" + discount);
        orderSummaryModel.setThumbnail_image(Global.productDetailsModel.getThumbnailImage());
        orderSummaryModel.setProductName(Global.productDetailsModel.getItemName());
        orderSummaryModel.setDeliveryDate("3");
        orderSummaryModel.setCreatedBy(strName);
        orderSummaryModel.setModifiedBy(strName);
        orderSummaryModel.setCompanyID(Global.CompanyId);
        orderSummaryModel.setBranchID(Global.B_Id);
        orderSummaryModel.setSavingAmt("0.00");
        orderSummaryModel.setUserID(struserID);
        orderSummaryModel.setCustomerAddress(accountModel);
        orderSummaryModel.setTotalProductsPrice(Global.productDetailsModel.getOurPrice());
        alItems1.add(orderSummaryModel);
        Global.alItems.add(orderSummaryModel);
        adapter.notifyDataSetChanged();

        // Action "" prices the row at its current quantity, 1, without changing the row.
        tot = Global.productDetailsModel.getOurPrice();
        onGetTotalPrice(Global.productDetailsModel.getOurPrice(), "");
    }


    /**
     * This removes the row at pos from the shared list, fetches the cart count again for the badge
     * (the delete took the product's line out of the server cart), and prices the order again.
     * With no row left, place order is hidden, as in the cart.
     */
    @Override
    public void onClicked(int pos, boolean isFav) {
        ((OnChangeEventListener) getActivity()).onChangeEvent();
        Global.alItems.remove(pos);
        adapter.notifyDataSetChanged();
        getTotalPrice("");
        if (Global.alItems.size() == 0) {
            binding.btnPlaceOrder.setVisibility(View.GONE);
        }

    }

    /**
     * Makes the first reply row the one onGetTotalPrice works on and appends the reply to the
     * shared list; an empty reply throws IndexOutOfBoundsException at get(0).
     */
    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> alItems) {
        orderSummaryModel = alItems.get(0);
        System.err.println("size from response " + alItems.size());
        Global.alItems.addAll(alItems);
        adapter.notifyDataSetChanged();
        System.err.println(Global.alItems.size() + "Size from fragment");


    }

    /**
     * Requests the company's purchase-amount threshold and shipping charge, which
     * onGetShippingCharge stores.
     */
    private void getShippingCharge() {

        new WebApiCall(getContext()).
                getShippingCharge(Global.CompanyId, this);
    }

    /**
     * Clears the shared list, wires the two click targets and caches the user id, name and address
     * from preferences. setData reads struserID and strName, so this must run first.
     */
    public void init() {

        Global.alItems.clear();
        binding.btnPlaceOrder.setOnClickListener(this);
        binding.name.setOnClickListener(this);
        struserID = PreferenceUtils.getString(getActivity(), "userid");
        strName = PreferenceUtils.getString(getActivity(), "Name");
        strAddress = PreferenceUtils.getString(getActivity(), "Address");
        System.out.println();
    }

    @Override
    public void getTotalPrice(String total) {
        Double sum = 0.0;
        for (OrderSummaryModel orderSummaryModel : Global.alItems) {
            Double totprice = Double.valueOf(((Double.parseDouble(orderSummaryModel.getPrice())
                    / (Double.parseDouble(orderSummaryModel.getQuantity()))) * Double.parseDouble(orderSummaryModel.getQuantity()) + ""));

            sum += totprice;
        }
        // An empty list totals 0.
        tot = (sum) + "";


        double totprice = Double.parseDouble(tot);

        // With threshold 500 and charge 40, a subtotal of 400 shows and stores 440.0, while 600
        // shows charge 0 and stores "600.0". An empty list gives 0.0, which is at or below any
        // non-negative threshold, so the amount is then just the charge.
        if (totprice <= shippingPriceAmount) {
            binding.txtPricedetails.setText(
                    "Price details : "
                            + tot
                            + "\n Delivery Charge :"
                            + shippingCharge + "\n" +
                            "Amount : " + (shippingCharge + totprice));
            PreferenceUtils.put(getActivity(), "ordervalue", (shippingCharge + totprice) + "");

        } else {

            PreferenceUtils.put(getActivity(), "ordervalue", "" + tot + "");
            binding.txtPricedetails.setText(
                    "Price details : "
                            + tot
                            + "\n Delivery Charge  0"
                            + "\nAmount : " + tot);


        }


    }

    /**
     * Saves the shown name and address to preferences and opens PaymentScreen with
     * deliveryAddressModel as a Parcelable. That model is null if no address reply or pick has
     * happened. The replace adds no back-stack entry.
     */
    public void placerOrder() {
        PreferenceUtils.put(getActivity(), "ordername", binding.name.getText().toString());
        PreferenceUtils.put(getActivity(), "orderaddress", binding.address.getText().toString());

        PaymentScreen paymentScreen = new PaymentScreen();
        Bundle args = new Bundle();
        args.putParcelable("deliveryAddress", deliveryAddressModel);
        paymentScreen.setArguments(args);
        getFragmentManager().beginTransaction().replace(R.id.container, paymentScreen).commit();
    }


    @Override
    public void onGetCouponDetails(ArrayList<ApplyCoupanModel> alItems1) {
        Toast.makeText(getContext(), String.valueOf(alItems1.size()), Toast.LENGTH_SHORT).show();
        applyCoupanmodel = alItems1.get(0);
        Toast.makeText(getContext(), applyCoupanmodel.getDiscountVal(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onGetTotalPrice(String price, String action) {
        double prices = Double.parseDouble(price);
        int quan = Integer.parseInt(orderSummaryModel.getQuantity());
        double total;
        // Repricing leaves the row untouched, so the total is the unit price times its current
        // quantity.
        if (action.equalsIgnoreCase("")) {
            total = prices * (quan);
            if (total <= shippingPriceAmount) {

                binding.txtPricedetails.setText("Price details : " + total
                        + "\n Delivery Charge : "
                        + shippingCharge + "\n"
                        + "Amount : " + (shippingCharge + total));
                PreferenceUtils.put(getActivity(), "ordervalue", (shippingCharge + total) + "");

            } else {
                PreferenceUtils.put(getActivity(), "ordervalue", total + "");

                binding.txtPricedetails.setText("Price details : "
                        + total
                        + "\n Delivery Charge  0"
                        + "\nAmount : " + total);

            }


        } else if (action.equalsIgnoreCase("add")) {
            quan = (quan + 1);
            double price1 = Double.parseDouble(orderSummaryModel.getPrice());
            orderSummaryModel.setPrice(price1 + prices + "");
            orderSummaryModel.setQuantity(quan + "");
            total = prices * (quan);
            orderSummaryModel.setTotalProductsPrice(total + "");

            if (total <= shippingPriceAmount) {
                binding.txtPricedetails.setText("Price details : " + total
                        + "\n Delivery Charge : "
                        + shippingCharge + "\n"
                        + "Amount : " + (shippingCharge + total));
                PreferenceUtils.put(getActivity(), "ordervalue", (shippingCharge + total) + "");

            } else {
                PreferenceUtils.put(getActivity(), "ordervalue", total + "");

                binding.txtPricedetails.setText("Price details : "
                        + total
                        + "\n Delivery Charge  0"
                        + "\nAmount : " + total);

            }
        } else {
            // Any action other than "" or "add" reaches this branch and takes one unit off both
            // quantity and stored price.
            quan = (quan - 1);

            double price1 = Double.parseDouble(orderSummaryModel.getPrice());
            orderSummaryModel.setPrice(price1 - prices + "");
            orderSummaryModel.setQuantity(quan + "");
            total = prices * (quan);
            orderSummaryModel.setTotalProductsPrice(total + "");

            if (total <= shippingPriceAmount) {
                binding.txtPricedetails.setText("Price details : " + total
                        + "\n Delivery Charge : "
                        + shippingCharge + "\n"
                        + "Amount : " + (shippingCharge + total));
                PreferenceUtils.put(getActivity(), "ordervalue", (shippingCharge + total) + "");

            } else {
                PreferenceUtils.put(getActivity(), "ordervalue", total + "");

                binding.txtPricedetails.setText("Price details : "
                        + total
                        + "\n Delivery Charge  0"
                        + "\nAmount : " + total);

            }
        }
    }

    @Override
    public void onGetDeleteAddress(int currentIndex, String listAddressId, int statusCode, String message) {

    }


    /**
     * An empty response leaves the name and address fields as they were. The picker shows the
     * latest reply, not the reply added to the last one.
     */
    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> alItems) {
        if (alItems.size() > 0) {
            deliveryAddressModel = alItems.get(0);
            binding.name.setText((alItems.get(0).getName_()));
            binding.address.setText((alItems.get(0).getAddress()));
            deliveryAddressModelArrayList.clear();
            deliveryAddressModelArrayList.addAll(alItems);
        }
    }

    /**
     * Stores the picked address at once, so placerOrder uses it. After 500 ms on the current
     * thread's looper, it shows the address's name and address and dismisses the picker dialog
     * opened by selectAddress.
     */
    @Override
    public void onGetAddress(final DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel) {
        this.deliveryAddressModel = deliveryAddressModel;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.name.setText((deliveryAddressModel.getName_()));
                binding.address.setText((deliveryAddressModel.getAddress()));
                alertDialog.dismiss();
            }
        }, 500);

    }

    @Override
    public void onGetUpdateAddress(int statusCode, String statusDetails) {

    }

    @Override
    public void onGetShippingCharge(ShippingChargeResponse.ShippingCharge shippingCharge1) {
        if (shippingCharge1.getPurchaseAmount() != null) {
            if (!shippingCharge1.getPurchaseAmount().equalsIgnoreCase(""))

                shippingPriceAmount = (Integer.parseInt(shippingCharge1.getPurchaseAmount()));
        }
        if (shippingCharge1.getShippingCharge() != null) {
            if (!shippingCharge1.getShippingCharge().equalsIgnoreCase(""))
                shippingCharge = Integer.parseInt(shippingCharge1.getShippingCharge());
        }
        // setData() priced the row before this reply; price it again with the charge.
        onGetTotalPrice(Global.productDetailsModel.getOurPrice(), "");
    }

    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {

    }
}
