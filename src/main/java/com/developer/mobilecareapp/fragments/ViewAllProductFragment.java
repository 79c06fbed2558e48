/*
 * Shows a paged list of products for one category, chosen by the "key" argument. For each known
 * category it first reads that category's cached rows from the local database on a background task
 * and shows them; it then asks the server for a page, except for latest products with a cache,
 * which waits for the first scroll. Each response arrives in onGetProduct, which refreshes the
 * cache, appends the page with a trailing loading row, and clears isLoading. Scrolling near the
 * end makes the pagination listener advance the page counters and call getItems again, until an
 * empty page sets isLastPage. page_index, currentPages, loader_count and products_size are shared
 * by these paths and decide which page is requested and how the cache is treated.
 */
package com.developer.mobilecareapp.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.ViewAllProductAdapter;
import com.developer.mobilecareapp.database.DatabaseClient;
import com.developer.mobilecareapp.database.DatabaseUtils;
import com.developer.mobilecareapp.databinding.ViewAllListFragmentBinding;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnGetProducts;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pagination.PaginationListenerLinear;
import com.developer.mobilecareapp.pojo.BestSellingModel;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.NewlyAddedModel;
import com.developer.mobilecareapp.pojo.OffersOnProductModel;
import com.developer.mobilecareapp.pojo.TopOffersModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.ItemViewDecorator;
import com.developer.mobilecareapp.widgets.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class ViewAllProductFragment extends Fragment implements OnGetProducts {

    View view;
    Activity activity;
    CustomProgressDialog customProgressDialog;
    LinearLayoutManager linearLayoutManager;
    ViewAllListFragmentBinding viewAllListFragmentBinding;
    ViewAllProductAdapter adapter;
    ArrayList<HomeModel> alItems = new ArrayList<>();
    /**
     * Counts scroll-triggered loads, starting at 1; onGetProduct uses currentPages == 1 to
     * recognise the response to the first request, which may replace the cache.
     */
    private int currentPages = 1;
    /**
     * Set once a page comes back empty; the scroll listener then stops asking for more.
     */
    private boolean isLastPage = false;
    private int totalPage = 10;
    /**
     * True from a scroll-triggered request until its response arrives, so the listener does not
     * request the same page twice.
     */
    private boolean isLoading = false;
    /**
     * Page number sent to the server. It rises with currentPages on each scroll, and also once
     * more when cached latest rows are shown, so the two can differ.
     */
    int page_index = 1;
    /**
     * Stays 1 until the first response or shown cache is counted; while it is 1, getItems shows
     * the progress dialog and an empty response shows the no-product text.
     */
    int loader_count = 1;

    int products_size_init=0;
    /**
     * Size of the cached list shown for this category; 0 means no cache was shown, so onGetProduct
     * saves the first page as the new cache.
     */
    int products_size=0;
    int top_offer_products_size=0;

    /**
     * strKey is the category key sent to the server; strProductTitle is the shown title and also
     * picks the loading path.
     */
    String strKey = "", strProductTitle = "";

    OnChangeEventListener onChangeEventListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = getActivity();

        viewAllListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.view_all_list_fragment, container, false);
        view = viewAllListFragmentBinding.getRoot();

        linearLayoutManager = new LinearLayoutManager(activity);

        viewAllListFragmentBinding.rvProductReview.setHasFixedSize(true);
        viewAllListFragmentBinding.rvProductReview.setLayoutManager(linearLayoutManager);
        viewAllListFragmentBinding.rvProductReview.addItemDecoration(new ItemViewDecorator(48));

        customProgressDialog = new CustomProgressDialog(activity);
        // onAttach runs before onCreateView, so the listener handed to the adapter is already set
        // here.
        adapter = new ViewAllProductAdapter(activity, alItems, onChangeEventListener);
        viewAllListFragmentBinding.rvProductReview.setAdapter(adapter);

        Bundle bundle = getArguments();
        // Without arguments strKey stays empty, which falls to the default case, so nothing loads.
        if (bundle != null) {
            strKey = bundle.getString("key");
        }

        // Must run after the binding and adapter exist, since every loading path it starts writes
        // to them.
        setProductTitle();

        viewAllListFragmentBinding.rvProductReview.addOnScrollListener(new PaginationListenerLinear(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Both counters advance together here; page_index is the number actually
                // requested.
                isLoading = true;
                currentPages++;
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
        });

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnChangeEventListener; otherwise attaching fails
            // with a ClassCastException.
            onChangeEventListener = (OnChangeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement MyListener");
        }
    }

    private void saveProducts(ArrayList<HomeModel> homeModels) {

        // doInBackground runs on a worker thread, keeping the database insert off the main thread.
        class SaveProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                // Only the latest-products list is stored through this task.
                if (strProductTitle.equalsIgnoreCase("Latest Products")) {
                    DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                            .productsDao()
                            .insertProducts(homeModels);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveProducts st = new SaveProducts();
        st.execute();
    }

    private void getProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<HomeModel>> {

            @Override
            protected List<HomeModel> doInBackground(Void... voids) {
                // Reads every cached latest-product row on a worker thread; onPostExecute then
                // runs on the main thread, where it may touch the adapter.
                List<HomeModel> tasksList = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .getAllProducts();
                return tasksList;
            }

            @Override
            protected void onPostExecute(List<HomeModel> tasks) {
                super.onPostExecute(tasks);
                // Cached rows are shown without a request; the loading row after them is the one
                // the first scroll's response removes. With no cached rows, page 1 is fetched.
                if (tasks.size() > 0) {
                    adapter.addItems(tasks);
                    adapter.addLoading();
                    // Worked example: page_index goes from 1 to 2 with no request, so the first
                    // scroll raises it to 3 and the fetch skips the pages already cached.
                    page_index++;
                    // loader_count 2 keeps later calls to getItems from showing the progress
                    // dialog.
                    loader_count++;
                } else {
                    getItems();
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void setProductTitle() {
        switch (strKey) {
            case "latest_products":
                strProductTitle = activity.getString(R.string.latest_products);
                break;
            case "best_selling_product":
                strProductTitle = activity.getString(R.string.best_selling_product);
                break;
            case "top_product":
                strProductTitle = activity.getString(R.string.top_product);
                break;
            case "new_product":
                strProductTitle = activity.getString(R.string.new_product);
                break;
            case "offer_product":
                strProductTitle = activity.getString(R.string.offer_product);
                break;
            default:
                strProductTitle = "";
                break;
        }

        viewAllListFragmentBinding.textProductTitle.setText(strProductTitle);

        // The path is chosen by comparing the resolved title, ignoring case, against fixed English
        // literals, so each title string must read exactly one of these for its list to load; a
        // title matching none starts no load.
        if (strProductTitle.equalsIgnoreCase("Latest Products")) {
            getProducts();
        } else if (strProductTitle.equalsIgnoreCase("Best Selling")) {
            getBestProducts();
        } else if (strProductTitle.equalsIgnoreCase("Top Offers")) {
            getTopOffersProducts();
        }else if (strProductTitle.equalsIgnoreCase("Newly Added")) {
            getNewProducts();
        }else if (strProductTitle.equalsIgnoreCase("Offers on Product")) {
            getOffersOnProducts();
        }
    }

    private void getBestProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<BestSellingModel>> {

            @Override
            protected List<BestSellingModel> doInBackground(Void... voids) {
                List<BestSellingModel> tasksList = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .getAllBestSellingProducts();
                return tasksList;
            }

            @Override
            protected void onPostExecute(List<BestSellingModel> tasks) {
                super.onPostExecute(tasks);

                // Recorded before getItems so that onGetProduct, which runs later, knows whether a
                // cache was shown.
                products_size=tasks.size();

                // Worked example with cached rows: getItems sends page_index 1 immediately, and
                // loader_count becomes 2. When the response arrives, currentPages == 1 and
                // products_size > 0, so the cached rows are replaced by page 1; the first scroll
                // asks for page 2. With no cached rows, page 1 is fetched and then saved as the cache.
                if (tasks.size() <= 0)
                    getItems();
                else {
                    adapter.addItems(DatabaseUtils.convertBestToHome(tasks));

                    getItems();

                    // Incremented after getItems, so that first request still shows the progress
                    // dialog over the cached rows.
                    loader_count++;
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Same cache-then-request flow as getBestProducts, over the top-offer rows and their
     * converters.
     */
    private void getTopOffersProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<TopOffersModel>> {

            @Override
            protected List<TopOffersModel> doInBackground(Void... voids) {
                List<TopOffersModel> tasksList = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .getTopOfferProducts();
                return tasksList;
            }

            @Override
            protected void onPostExecute(List<TopOffersModel> tasks) {
                super.onPostExecute(tasks);

                products_size=tasks.size();

                if (tasks.size() <= 0)
                    getItems();
                else {
                    adapter.addItems(DatabaseUtils.convertOffersToHome(tasks));

                    getItems();

                    loader_count++;
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Same cache-then-request flow as getBestProducts, over the newly added rows and their
     * converters.
     */
    private void getNewProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<NewlyAddedModel>> {

            @Override
            protected List<NewlyAddedModel> doInBackground(Void... voids) {
                List<NewlyAddedModel> tasksList = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .getNewProducts();
                return tasksList;
            }

            @Override
            protected void onPostExecute(List<NewlyAddedModel> tasks) {
                super.onPostExecute(tasks);

                products_size=tasks.size();

                if (tasks.size() <= 0)
                    getItems();
                else {
                    adapter.addItems(DatabaseUtils.convertNewToHome(tasks));

                    getItems();

                    loader_count++;
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Same cache-then-request flow as getBestProducts, over the offers-on-product rows and their
     * converters.
     */
    private void getOffersOnProducts() {

        class GetTasks extends AsyncTask<Void, Void, List<OffersOnProductModel>> {

            @Override
            protected List<OffersOnProductModel> doInBackground(Void... voids) {
                List<OffersOnProductModel> tasksList = DatabaseClient.getInstance(activity.getApplicationContext()).getAppDatabase()
                        .productsDao()
                        .getOfferOnProducts();
                return tasksList;
            }

            @Override
            protected void onPostExecute(List<OffersOnProductModel> tasks) {
                super.onPostExecute(tasks);

                products_size=tasks.size();

                if (tasks.size() <= 0)
                    getItems();
                else {
                    adapter.addItems(DatabaseUtils.convertOffersOnToHome(tasks));

                    getItems();

                    loader_count++;
                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void getItems() {

        // Only a request made before anything was counted shows the dialog; later pages load
        // behind the trailing loading row.
        if (loader_count == 1) {
            customProgressDialog.show();
        }

        System.out.println("euewuuuuiuiui " + page_index);
        // The result comes back through onGetProduct, since this fragment is passed as the
        // callback.
        new WebApiCall(activity).getProducts(strKey, Global.CompanyId, Global.B_Id, page_index, this);
    }

    @Override
    public void onGetProduct(ArrayList<HomeModel> homeModels) {

        // Worked example: with no cache and an empty page 1, loader_count is still 1, so the
        // no-product text shows; any later response, even an empty one, hides it.
        if (loader_count == 1) {
            if (homeModels.size() <= 0) {
                viewAllListFragmentBinding.textNoProductFound.setVisibility(View.VISIBLE);
            }
        } else {
            viewAllListFragmentBinding.textNoProductFound.setVisibility(View.GONE);
        }

        // Dismissed on every response, whether or not this request showed the dialog.
        customProgressDialog.dismiss();
        loader_count++;

        // After a scroll, the previous page, or the shown latest cache, ends in a loading row; it
        // is removed before the new rows are appended.
        if (currentPages != 1) {
            adapter.removeLoading();
        }

        // The latest cache holds pages 1 and 2, as the home saves them, so only those are saved.
        // products_size <= 0 means no cached rows were shown, so this page becomes the cache.
        // With cached rows shown, the response to the first request (currentPages == 1) clears the
        // list and the stored rows and replaces them by this page.
        if (strProductTitle.equalsIgnoreCase("Latest Products")) {
            if (page_index <= 2) {
                saveProducts(homeModels);
            }
        } else if (strProductTitle.equalsIgnoreCase("Best Selling")) {
            // Worked example without a cache: a page 1 of 10 rows is saved and products_size
            // becomes 10, so later pages match neither branch (products_size above 0, currentPages
            // above 1) and are not stored.
            if (products_size <= 0) {
                products_size = homeModels.size();
                DatabaseUtils.saveBestProducts(activity, DatabaseUtils.convertHomeToBest(homeModels));
            } else if (currentPages == 1) {
                adapter.removeItems();
                DatabaseUtils.deleteBestProducts(activity);
                DatabaseUtils.saveBestProducts(activity, DatabaseUtils.convertHomeToBest(homeModels));
            }
        }else if (strProductTitle.equalsIgnoreCase("Top Offers")) {
            if (products_size <= 0) {
                products_size = homeModels.size();
                DatabaseUtils.saveTopOffersProducts(activity, DatabaseUtils.convertHomeToOffers(homeModels));
            } else if (currentPages == 1) {
                adapter.removeItems();
                DatabaseUtils.deleteTopOffersProducts(activity);
                DatabaseUtils.saveTopOffersProducts(activity, DatabaseUtils.convertHomeToOffers(homeModels));
            }
        }else if (strProductTitle.equalsIgnoreCase("Newly Added")) {
            if (products_size <= 0) {
                products_size = homeModels.size();
                DatabaseUtils.saveNewProducts(activity, DatabaseUtils.convertHomeToNew(homeModels));
            } else if (currentPages == 1) {
                adapter.removeItems();
                DatabaseUtils.deleteNewProducts(activity);
                DatabaseUtils.saveNewProducts(activity, DatabaseUtils.convertHomeToNew(homeModels));
            }
        }else if (strProductTitle.equalsIgnoreCase("Offers on Product")) {
            if (products_size <= 0) {
                products_size = homeModels.size();
                DatabaseUtils.saveOffersOnProducts(activity, DatabaseUtils.convertHomeToOffersOn(homeModels));
            } else if (currentPages == 1) {
                adapter.removeItems();
                DatabaseUtils.deleteOffersOnProducts(activity);
                DatabaseUtils.saveOffersOnProducts(activity, DatabaseUtils.convertHomeToOffersOn(homeModels));
            }
        }

        // Appended after any cache swap above, so when the cache was replaced the list shows only
        // this page.
        adapter.addItems(homeModels);

        // A non-empty page gets a loading row that the next response removes; an empty page adds
        // none and marks the end, so the listener stops.
        if (homeModels.size() > 0) {
            adapter.addLoading();
        } else {
            isLastPage = true;
        }
        // Cleared last, so the listener can request the next page only once this page is in place.
        isLoading = false;
    }

}
