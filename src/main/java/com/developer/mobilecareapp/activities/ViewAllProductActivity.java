/*
 * Shows a paged list of products for the key passed in the launching intent. onCreate builds the
 * list and requests page 1. A pagination scroll listener raises the page counters and requests the
 * next page. Every reply arrives in onGetProduct, which appends the items, swaps the loading
 * footer and clears the loading flag. A page that comes back empty marks the end of the list.
 * loader_count stays 1 until the first reply, so only the first request shows the progress dialog
 * and only the first reply can show the no-product text.
 */
package com.developer.mobilecareapp.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.ViewAllProductAdapter;
import com.developer.mobilecareapp.databinding.ViewAllListActivityBinding;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnGetProducts;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pagination.PaginationListenerLinear;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.ItemViewDecorator;
import com.developer.mobilecareapp.widgets.CustomProgressDialog;

import java.util.ArrayList;

public class ViewAllProductActivity extends AppCompatActivity implements OnGetProducts {

    ViewAllListActivityBinding viewAllListActivityBinding;
    ArrayList<HomeModel> alItems=new ArrayList<>();
    CustomProgressDialog customProgressDialog;
    ViewAllProductAdapter adapter;

    LinearLayoutManager linearLayoutManager;
    OnChangeEventListener onChangeEventListener;

    private int currentPages = 1;
    private boolean isLastPage = false;
    private int totalPage = 10;
    private boolean isLoading = false;

    /**
     * Page sent to the server; starts at 1 with currentPages and rises by one with each
     * scroll-triggered load.
     */
    int page_index = 1;
    /**
     * Stays 1 until the first reply and then rises by one per reply, so getItems and onGetProduct
     * treat only the first round trip as the initial load.
     */
    int loader_count = 1;
    String strKey="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewAllListActivityBinding = DataBindingUtil.setContentView(this, R.layout.view_all_list_activity);

        linearLayoutManager = new LinearLayoutManager(this);
        viewAllListActivityBinding.rvProductReview.setHasFixedSize(true);
        viewAllListActivityBinding.rvProductReview.setLayoutManager(linearLayoutManager);
        viewAllListActivityBinding.rvProductReview.addItemDecoration(new ItemViewDecorator(48));
        adapter = new ViewAllProductAdapter(this, alItems, onChangeEventListener);
        viewAllListActivityBinding.rvProductReview.setAdapter(adapter);

        customProgressDialog = new CustomProgressDialog(this);

        // getStringExtra gives null when no "key" extra was passed, and that null is then sent as
        // the key.
        if (getIntent() != null)
            strKey=getIntent().getStringExtra("key");
        getItems();

        viewAllListActivityBinding.rvProductReview.addOnScrollListener(new PaginationListenerLinear(linearLayoutManager) {
           @Override
           protected void loadMoreItems() {
               // Set before the request and cleared only in onGetProduct; isLoading() reports it
               // to the scroll listener while a page is in flight.
               isLoading = true;
               currentPages += 1;
               page_index++;
               getItems();
           }

           @Override
           public boolean isLastPage() {
               return isLastPage;
           }

           @Override
           public boolean isLoading() {
               return isLoading;
           }
       }
        );
    }

    private void getItems() {
        if (loader_count==1)
        {
            customProgressDialog.show();
        }
        // This activity is passed as the callback, so the page comes back through onGetProduct.
        new WebApiCall(this).getProducts(strKey,Global.CompanyId,Global.B_Id,page_index,this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onGetProduct(ArrayList<HomeModel> homeModelArrayList) {

        // Only the first reply can show the no-product text; every later reply hides it, whatever
        // it holds.
        if (loader_count==1)
        {
            if(homeModelArrayList.size()<=0)
            {
                viewAllListActivityBinding.textNoProductFound.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            viewAllListActivityBinding.textNoProductFound.setVisibility(View.GONE);
        }
        customProgressDialog.dismiss();
        loader_count++;

        // Page 1 has no footer yet; each later page first drops the footer added after the
        // previous reply. Example: page 1 returns 10 items, giving 10 rows plus a footer; page 2
        // returns none, so the footer goes, nothing is added and isLastPage becomes true, leaving
        // no footer.
        if (currentPages != 1) {
            adapter.removeLoading();
        }

        adapter.addItems(homeModelArrayList);

        // A non-empty page gets a footer for the next load; an empty one ends paging, since
        // isLastPage() then reports true.
        if (homeModelArrayList.size()>0) {
            adapter.addLoading();
        }
        else {
            isLastPage = true;
        }

        isLoading = false;

    }
}
