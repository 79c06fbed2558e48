/*
 * Shows the logged-in user's orders in a list and has a button that builds a PDF invoice.
 * onCreateView wires the PDF click, then setData attaches an OrderAdapter over a list it shares
 * with this class. getOders empties that list and requests the orders for the stored user id. The
 * response arrives in onGetMyOrder, which fills the list or shows the no-orders text.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.OrderAdapter;
import com.developer.mobilecareapp.databinding.FragmentOrderBinding;
import com.developer.mobilecareapp.interfaces.OnGetMyOrder;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.MyOrderModel;
import com.developer.mobilecareapp.utils.GeneratePDFInvoice;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class OrderFragment extends Fragment implements OnItemClicked, OnGetMyOrder, View.OnClickListener {


    FragmentOrderBinding binding;
    View v;
    OrderAdapter mAdapter;
    /**
     * The adapter holds this same list, so changes made here appear in the list after
     * notifyDataSetChanged.
     */
    ArrayList<MyOrderModel> alorders = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        v = binding.getRoot();
        binding.textPdf.setOnClickListener(this);
        initUi();
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);

        return v;
    }

    private void initUi() {
        setData();
        // setData must run first, so the adapter exists before onGetMyOrder notifies it.
        getOders();
    }


    @Override
    public void onClicked(int position, boolean delete) {
        MyOrderModel product = alorders.get(position);
        Bundle b = new Bundle();

    }

    private void setData() {

        Utils.setRecyclerView(binding.rvOrders, getActivity(), 0);
        mAdapter = new OrderAdapter(getContext(), alorders, this);
        binding.rvOrders.setAdapter(mAdapter);


        mAdapter.notifyDataSetChanged();
    }


    public void getOders() {
        // Cleared before each request because onGetMyOrder appends to the list rather than
        // replacing it; without this, a second call would show every order twice.
        alorders.clear();
        // The user id is read from preferences at call time, so it reflects whoever is logged in
        // now.
        new WebApiCall(getContext()).myOder(Global.CompanyId, PreferenceUtils.getString(getContext(), "userid"), this);
    }


    @Override
    public void onGetMyOrder(ArrayList<MyOrderModel> orders) {

        // An empty response only shows the no-orders text. A later non-empty response adds rows
        // but does not hide that text again.
        if (orders.size() > 0) {
            MyOrderModel myOrderModel = orders.get(0);

            alorders.addAll(orders);
            mAdapter.notifyDataSetChanged();
            System.err.println(orders.size() + "  Size from fragment");

        } else {

            binding.txtNoOrders.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view==binding.textPdf) {
            // Uses the current activity as context; the two fixed strings go straight to
            // GeneratePDFInvoice.createPDF.
            new GeneratePDFInvoice().createPDF(getActivity(),"Grocery","create");
        }
    }
}
