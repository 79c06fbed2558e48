/*
 * Lists a product's reviews one page at a time. onCreate reads the "SKU" extra, builds a vertical
 * RecyclerView with a ProductReviewAdapter over alItems, and requests page 1. A
 * PaginationListenerLinear on the list calls loadMoreItems, which advances the page counters and
 * requests the next page. Each reply reaches onGetReview, which appends the reviews to the
 * adapter, marks the last page when a reply is empty, and clears isLoading.
 */
package com.developer.mobilecareapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.ProductReviewAdapter;
import com.developer.mobilecareapp.databinding.ViewAllListActivityBinding;
import com.developer.mobilecareapp.interfaces.OnGetReviews;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pagination.PaginationListenerLinear;
import com.developer.mobilecareapp.pojo.ProductReviewRatings;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.ItemViewDecorator;

import java.util.ArrayList;

public class ViewAllListActivity extends AppCompatActivity implements OnGetReviews {


    ViewAllListActivityBinding viewAllListActivityBinding;

    LinearLayoutManager linearLayoutManager;
    ProductReviewAdapter adapter;
    /**
     * The adapter starts with this list, and later pages are added through adapter.addItems.
     */
    ArrayList<ProductReviewRatings> alItems = new ArrayList<>();
    private String strSKU = "";

    /**
     * currentPages and page_index start together at 1 and always advance together.
     */
    private int currentPages = 1;
    
    /**
     * Set once a page comes back empty and never cleared in this class; the scroll listener reads
     * it through isLastPage().
     */
    private boolean isLastPage = false;
    private int totalPage = 10;
    /**
     * True from loadMoreItems until the next onGetReview, and reported to the scroll listener
     * through isLoading(). The first request from onCreate does not set it.
     */
    private boolean isLoading = false;
    /**
     * The page number actually sent with each request.
     */
    int page_index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewAllListActivityBinding = DataBindingUtil.setContentView(this,R.layout.view_all_list_activity);

        if(getIntent() != null)
        {
            strSKU = getIntent().getStringExtra("SKU");
        }

        linearLayoutManager = new LinearLayoutManager(this);

        viewAllListActivityBinding.rvProductReview.setHasFixedSize(true);
        viewAllListActivityBinding.rvProductReview.setLayoutManager(linearLayoutManager);
        viewAllListActivityBinding.rvProductReview.addItemDecoration(new ItemViewDecorator(48));

        adapter = new ProductReviewAdapter(this, alItems);

        viewAllListActivityBinding.rvProductReview.setAdapter(adapter);

        // The first page is requested with page_index still at 1, before the scroll listener is
        // attached.
        getItems();

        viewAllListActivityBinding.rvProductReview.addOnScrollListener(new PaginationListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                System.out.println("euewuewuuewueueiwueiueiueeuiwueiwuwe");
                // Each load-more advances both counters before the request. After the first
                // load-more both counters are 2, so getItems asks for page 2.
                ViewAllListActivity.this.isLoading = true;
                ViewAllListActivity.this.currentPages ++;
                ViewAllListActivity.this.page_index++;
                ViewAllListActivity.this.getItems();
            }

            @Override
            public boolean isLastPage() {
                return ViewAllListActivity.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return ViewAllListActivity.this.isLoading;
            }
        });


    }

    private void getItems() {


        System.err.println("Getting Review Product Items " + page_index);

        // Each call builds a new WebApiCall and passes this activity as the OnGetReviews listener,
        // with the current page_index.
        new WebApiCall(this).getProductReview(Global.CompanyId,strSKU, page_index ,this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onGetReview(ArrayList<ProductReviewRatings> productReviewRatingsArrayList) {
        System.out.println("euueuewuweuewuewew "+ productReviewRatingsArrayList.size());

        // Reviews are appended before the empty check, so an empty page adds no rows but still
        // ends paging.
        adapter.addItems(productReviewRatingsArrayList);

        if(productReviewRatingsArrayList.size()<=0)
        {
            isLastPage = true;
        }


        // Cleared on every reply, empty or not, so the listener may ask for another page unless
        // isLastPage has been set.
        isLoading = false;
    }
}
