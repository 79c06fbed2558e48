/*
 * Lists services in a RecyclerView. onCreate inflates the data-bound layout, and setData attaches
 * a ServiceAdapter built over serviceModelArrayList. It then asks WebApiCall for the service
 * details, with this activity as the OnChangeServiceListener. onGetService appends the received
 * items to that same list and refreshes the adapter, or it shows the "no product" text when the
 * reply is empty.
 */
package com.developer.mobilecareapp.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.ServiceAdapter;
import com.developer.mobilecareapp.databinding.ServiceActivityBinding;
import com.developer.mobilecareapp.interfaces.OnChangeServiceListener;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.ServiceResponse;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class ServiceActivity extends AppCompatActivity implements OnChangeServiceListener {

    /**
     * The adapter is built over this list, and onGetService adds to it and then notifies the
     * adapter.
     */
    ArrayList<ServiceResponse.ServiceModelList.ServiceModel> serviceModelArrayList = new ArrayList<>();

    ServiceActivityBinding serviceActivityBinding;

    ServiceAdapter serviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        serviceActivityBinding = DataBindingUtil.setContentView(this,R.layout.service_activity);

        setData();
    }


    private void setData() {

        serviceAdapter = new ServiceAdapter(this,serviceModelArrayList,this);
        // The adapter is in place before the request starts, so the view is ready to show rows
        // when the reply arrives.
        Utils.setRecyclerView(serviceActivityBinding.serviceList, this, 32);
        serviceActivityBinding.serviceList.setAdapter(serviceAdapter);
        serviceAdapter.notifyDataSetChanged();

        getServiceDetails();
    }


    private void getServiceDetails() {
        new WebApiCall(this).getServiceDetails(this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onGetService(ArrayList<ServiceResponse.ServiceModelList.ServiceModel> list) {
        // Items are appended rather than replaced, so a second reply would add to the rows already
        // shown.
        if(list.size() <= 0)
        {
            serviceActivityBinding.textNoProduct.setVisibility(View.VISIBLE);
        }else {
            serviceActivityBinding.textNoProduct.setVisibility(View.GONE);
            serviceModelArrayList.addAll(list);
            serviceAdapter.notifyDataSetChanged();
        }
    }
}
