/*
 * Builds the home screen: a timed image slider, a two-column grid of latest products, a list of
 * selling products, a collapsible category panel and a chat button. Both product lists are read
 * first from a local database cache; depending on what it holds, WebApiCall fetches server data,
 * which returns through the callbacks this class implements and is saved back to the cache.
 * page_index decides whether a server page replaces the grid and whether another page is fetched;
 * currentPage and NUM_PAGES drive the slider timer. Adapters are created before any request whose
 * reply uses them.
 */
package com.developer.mobilecareapp.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.adapters.HomeAdapter;
import com.developer.mobilecareapp.adapters.SellingProductsAdapter;
import com.developer.mobilecareapp.adapters.SlidingImageAdapter;
import com.developer.mobilecareapp.database.DatabaseClient;
import com.developer.mobilecareapp.databinding.FragmentHomeBinding;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnGetCartItem;
import com.developer.mobilecareapp.interfaces.OnGetProducts;
import com.developer.mobilecareapp.interfaces.OnGetSellingProducts;
import com.developer.mobilecareapp.interfaces.OnGetSliderImageDetails;
import com.developer.mobilecareapp.interfaces.OnGetWhatsupShare;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pagination.PaginationListener;
import com.developer.mobilecareapp.pojo.CartItemsModel;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.SellingProductResponse;
import com.developer.mobilecareapp.pojo.SliderImageModel;
import com.developer.mobilecareapp.pojo.WhatsupShareResponse;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.ItemViewDecorator;
import com.developer.mobilecareapp.utils.Utils;
import com.developer.mobilecareapp.widgets.CustomProgressDialog;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment<EndlessScrollListener> extends Fragment implements OnItemClicked, OnGetProducts, OnGetSliderImageDetails, OnGetCartItem, View.OnClickListener, OnGetSellingProducts, OnGetWhatsupShare {
    FragmentHomeBinding binding;
    OnChangeEventListener onChangeEventListener;
    GridLayoutManager gridLayoutManager;
    HomeAdapter adapter;
    CustomProgressDialog customProgressDialog;
    SlidingImageAdapter slidingImageAdapter;
    private ViewPager slidePager;
    private ArrayList<SliderImageModel> imageModelArrayList;
    /**
     * The slider page the timer moves to next, also updated by onPageSelected; being static, it is
     * shared by every instance and keeps its value when the view is rebuilt.
     */
    private static int currentPage = 0;
    /**
     * The number of slider images: 0 in init(), set again once the slider images arrive.
     */
    private static int NUM_PAGES = 0;
    TextView txtSubCategoryName;
    ImageView imgOpen;
    LinearLayout ll, lll;
    CirclePageIndicator indicator;
    /**
     * Created by init() for each new view and cancelled in onDestroyView, which relies on init()
     * having run first.
     */
    Timer swipeTimer;
    View view;
    SliderImageModel sliderImageModel;
    String name, desc, image;
    SellingProductsAdapter sellingProductsAdapter;
    /**
     * Stays null until onGetWhatsupDetails delivers the chat details; the chat button checks for
     * that before building its link.
     */
    WhatsupShareResponse.WhatsupModel whatsupModel;
    /**
     * Backing list handed to HomeAdapter in setData; onClicked looks up the tapped position in
     * this list.
     */
    ArrayList<HomeModel> alItems = new ArrayList<HomeModel>();
    /**
     * Backing list handed to SellingProductsAdapter; getSellingProducts appends cached rows to it
     * directly and then notifies the adapter.
     */
    ArrayList<SellingProductResponse.SellingProduct>sellingProducts=new ArrayList<SellingProductResponse.SellingProduct>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // When a live demo was requested, the flag is cleared first so the next build of this view
        // does not jump to the product again, then ProductDetailFragment opens for
        // Global.Product_SKU with a fixed "3.5" rating; the rest of the setup below still runs.
        if (Global.IS_LIVE_DEMO_ACTIVE) {
            Global.IS_LIVE_DEMO_ACTIVE = false;
            Bundle bundle = new Bundle();
            bundle.putString("product_sku", Global.Product_SKU);
            bundle.putString("Rating", "3.5");
            Fragment fragment = new ProductDetailFragment();
            fragment.setArguments(bundle);
            Utils.replaceFragment(getActivity(), fragment, true);

        }
        customProgressDialog = new CustomProgressDialog(getActivity());
        view = binding.getRoot();
        slidePager = view.findViewById(R.id.pager);
        txtSubCategoryName = view.findViewById(R.id.txt_subcategory);
        imgOpen = view.findViewById(R.id.img_openSubSubCategory);
        ll = view.findViewById(R.id.ll);
        lll = view.findViewById(R.id.lll);
        indicator = view.findViewById(R.id.indicator);
        imageModelArrayList = new ArrayList<>();

        // Only shows the two category layouts; unlike the arrow it leaves isOpen and the icon
        // unchanged, so after this tap the next arrow tap still calls openCategories.
        txtSubCategoryName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll.setVisibility(View.VISIBLE);
                lll.setVisibility(View.VISIBLE);
            }
        });

        imgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isOpen)
                    openCategories();
                else if (isOpen)
                    closeCategories();
            }
        });
        // Re-reads both lists from the cache, which may in turn start server requests; the spinner
        // is stopped right away, not when that asynchronous data arrives.
        binding.SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getProducts();
                getSellingProducts();
                binding.SwipeRefreshLayout.setRefreshing(false);
            }
        });
        // init() creates slidingImageAdapter before getSliderImage asks for images, because
        // onGetSliderImageDetails notifies that adapter.
        init();
        getSliderImage();
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.homeItems.setHasFixedSize(true);
        binding.homeItems.setLayoutManager(gridLayoutManager);
        binding.homeItems.addItemDecoration(new ItemViewDecorator(48));
        Utils.setRecyclerView(binding.recyclerViewHomeItems, getActivity(), 0);
        // Runs after the grid has its layout manager; it creates the adapters before starting the
        // cache reads whose results fill them.
        initUi();
        // Further pages are requested from onGetProduct, not from loadMoreItems; this listener
        // only reports isLastPage and isLoading from the fragment's fields.
        binding.homeItems.addOnScrollListener(new PaginationListener(gridLayoutManager) {
            @Override
            protected void loadMoreItems() {
                System.out.println("errtryrtryututiuyuyuiiuiuiui");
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

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this cancel the timer thread would keep posting page changes to the pager of a
        // view that is already destroyed.
        swipeTimer.cancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement OnChangeEventListener; any other host fails here at
        // attach time with a ClassCastException carrying the host's toString().
        try {
            onChangeEventListener = (OnChangeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MyListener");
        }
    }

    public void getSliderImage() {
        // The reply reaches onGetSliderImageDetails, which fills the slider list and updates
        // NUM_PAGES.
        new WebApiCall(getContext()).getSilderImage(Global.CompanyId, this);
    }

    /**
     * openCategories and closeCategories are the only places that change isOpen, and each swaps
     * the arrow icon with it, so the icon keeps matching isOpen.
     */
    private void openCategories() {
        imgOpen.setImageResource(R.drawable.arrow_dropdown);
        ll.setVisibility(View.VISIBLE);
        lll.setVisibility(View.VISIBLE);
        isOpen = true;
    }

    private void closeCategories() {
        imgOpen.setImageResource(R.drawable.ion_arrow_dropdown);
        ll.setVisibility(View.GONE);
        lll.setVisibility(View.GONE);
        isOpen = false;
    }

    /**
     * Wires the slider and starts a Timer that advances it every 3000 ms, with the first step
     * after 3000 ms. onDestroyView cancels it; the next view starts its own.
     */
    private void init() {
        binding.latestViewAll.setOnClickListener(this);
        binding.imageChatwithus.setOnClickListener(this);
        slidingImageAdapter = new SlidingImageAdapter(getActivity(), imageModelArrayList);

        slidePager.setAdapter(slidingImageAdapter);

        indicator.setViewPager(slidePager);
        // The indicator dot radius is 4 dp converted to pixels through the screen density; for
        // example a density of 2.0 gives 8 px.
        final float density = getResources().getDisplayMetrics().density;
        indicator.setRadius(4 * density);
        NUM_PAGES = imageModelArrayList.size();

        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps around to the first page when the counter reaches NUM_PAGES.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                // Post-increment shows currentPage and leaves the counter one ahead: with 3 images
                // the pages go 0, 1, 2, then the counter reads 3 and the check above returns it to
                // 0.
                slidePager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own background thread, so the page change is
                // posted to the Handler created on the main thread in onCreateView, where views
                // may be changed.
                handler.post(Update);
            }
        }, 3000, 3000);

        // Pager listener over indicator
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the timer's counter in step with the page actually shown, so after a user
                // swipe the automatic advance continues from the page the user chose.
                currentPage = position;


            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });
    }

    private void initUi() {
        // Starts from the first server page, so the first server reply replaces the grid instead
        // of only being saved.
        page_index = 1;
        // setData must come before the reads below, whose results go into the adapters it creates.
        setData();
        getProducts();
        getSellingProducts();
        getWhatsupDetails();
    }

    /**
     * currentPages, isLastPage, totalPage and isLoading are reset by onClicked; isLastPage and
     * isLoading answer the PaginationListener, and currentPages decides whether onGetProduct calls
     * removeLoading.
     */
    private int currentPages = 1;
    private boolean isLastPage = false;
    private int totalPage = 10;
    private boolean isLoading = false;
    boolean isOpen = false;
    /**
     * Next page number to ask the server for; onGetProduct increments it after every reply.
     */
    int page_index = 1;
    /**
     * Counts getItems calls starting at 1, so the progress dialog appears only on the first call
     * made by this fragment instance; later pages and refetches load without it.
     */
    int loader_count = 1;

    private void getItems() {
        if (loader_count == 1) {
            customProgressDialog.show();
        }
        loader_count++;
        // The reply, a page of latest products for Global.CompanyId, Global.B_Id and page_index,
        // arrives at onGetProduct.
        new WebApiCall(getContext()).getProducts("latest_products", Global.CompanyId, Global.B_Id, page_index, this);
    }

    private void getWhatsupDetails() {
        System.err.println("Getting Product Items " + page_index);
        // The reply is kept by onGetWhatsupDetails for the chat button.
        new WebApiCall(getContext()).getWhatsupDetail(Global.CompanyId, this);
    }

    private void getSellingItems() {
        System.err.println("Getting Product Items " + page_index);
        // The reply replaces the selling list in onGetSellingProduct.
        new WebApiCall(getContext()).getSellingProducts(Global.CompanyId, this);
    }

    @Override
    public void onClicked(int position, boolean flag) {
        // position is looked up in alItems, the list given to HomeAdapter, so it must be a
        // position in that list.
        HomeModel homeModel = alItems.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("product_sku", homeModel.getSku());
        bundle.putString("Rating", alItems.get(position).getRatings());
        Fragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), fragment, true);
        // Puts the paging fields back to their starting values before the product page is shown.
        currentPages = 1;
        isLastPage = false;
        totalPage = 10;
        isLoading = false;
        page_index = 1;
    }

    @Override
    public void onGetProduct(ArrayList<HomeModel> products) {
        customProgressDialog.hide();
        System.out.println("euiiuuuewuewuewwueiueiwuewi " + products.size());
        if (currentPages != 1)
            adapter.removeLoading();
        // Visibility follows only this reply: an empty page hides the header, the view-all button
        // and the grid, even if earlier data filled them.
        if (products.size() <= 0) {
            binding.latestProduct.setVisibility(View.GONE);
            binding.latestViewAll.setVisibility(View.GONE);
            binding.homeItems.setVisibility(View.GONE);
        } else {
            binding.latestProduct.setVisibility(View.VISIBLE);
            binding.latestViewAll.setVisibility(View.VISIBLE);
            binding.homeItems.setVisibility(View.VISIBLE);
        }
        // Only a reply while page_index is 1 replaces the grid; later pages are saved to the cache
        // but not added to the grid here.
        if (page_index == 1) {
            adapter.removeItems();
            adapter.addItems(products);
        }
        // Each reply is written to the cache, so the next getProducts can show it without waiting
        // for the network.
        if (products.size() >= 0)
            saveProducts(products);
        page_index++;
        // Fetches one more page only when this one was full: a first reply of 20 items moves
        // page_index to 2 and requests page 2; that reply moves it to 3, so no third page is asked
        // for, and any reply under 20 items stops at once.
        if (products.size() == 20 && page_index <= 2) {
            getItems();
        }
    }
    /**
     * Inserts the given products through the DAO inside an AsyncTask, keeping the database write
     * off the main thread; nothing runs after it completes.
     */
    private void saveProducts(final ArrayList<HomeModel> homeModels) {
        class SaveProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                DatabaseClient.getInstance(getActivity().getApplicationContext()).getAppDatabase()
                        .productsDao().insertProducts(homeModels);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        SaveProducts sc = new SaveProducts();
        sc.execute();
    }
    /**
     * Reads the cached products on a background thread; onPostExecute then runs on the main thread
     * and chooses between showing the cache and asking the server.
     */
    private void getProducts() {
        class GetTasks extends AsyncTask<Void, Void, List<HomeModel>> {

            @Override
            protected List<HomeModel> doInBackground(Void... voids) {
                List<HomeModel> taskList = DatabaseClient
                        .getInstance(getActivity().getApplicationContext())
                        .getAppDatabase()
                        .productsDao()
                        .getAllProducts();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<HomeModel> taskList) {
                super.onPostExecute(taskList);
                // Empty cache: the section is hidden and the server is asked for the page at the
                // current page_index.
                if (taskList.size() <= 0) {
                    binding.latestProduct.setVisibility(View.GONE);
                    binding.latestViewAll.setVisibility(View.GONE);
                    binding.homeItems.setVisibility(View.GONE);
                    getItems();
                } else {
                    binding.latestProduct.setVisibility(View.VISIBLE);
                    binding.latestViewAll.setVisibility(View.VISIBLE);
                    binding.homeItems.setVisibility(View.VISIBLE);
                    // With 20 or more cached rows only the first 20 are shown and no server
                    // request is made; for example 35 cached rows show rows 0 to 19.
                    if(taskList.size()>=20) {
                        List<HomeModel> products=new ArrayList<HomeModel>();
                        for (int i = 0; i < 20; i++) {
                            products.add(i,taskList.get(i));
                        }
                        // A refresh runs this again, so the grid is emptied before the cached rows are shown
                        adapter.removeItems();
                        adapter.addItems(products);
                    }else{
                        // Fewer than 20 rows are appended without clearing the grid first.
                        adapter.addItems(taskList);
                    }
                    // A short cache is still shown, then cleared, and page 1 is fetched again; for
                    // example 12 cached rows stay visible until the server's first page arrives
                    // and replaces them in onGetProduct.
                    if(taskList.size()<20){
                        System.out.println("eiuiuiueiuiwuiuiuu "+taskList.size());
                        deleteProducts();
                        page_index=1;
                        getItems();
                    }

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Empties the cached products table on a background thread; getProducts starts it and requests
     * page 1 right away without waiting for it to finish.
     */
    public void deleteProducts() {
        class DeleteProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                DatabaseClient.getInstance(getActivity().getApplicationContext()).getAppDatabase()
                        .productsDao().deleteProducts();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        DeleteProducts ft = new DeleteProducts();
        ft.execute();
    }
    /**
     * Writes the selling products reply to its own cache table on a background thread, for
     * getSellingProducts to show on the next read.
     */
    private void saveSellingProducts(final ArrayList<SellingProductResponse.SellingProduct> homeModels) {
        class SaveProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                DatabaseClient.getInstance(getActivity().getApplicationContext()).getAppDatabase()
                        .productsDao().insertSellingProducts(homeModels);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        SaveProducts sc = new SaveProducts();
        sc.execute();
    }
    private void getSellingProducts() {
        class GetTasks extends AsyncTask<Void, Void, List<SellingProductResponse.SellingProduct>> {

            @Override
            protected List<SellingProductResponse.SellingProduct> doInBackground(Void... voids) {
                List<SellingProductResponse.SellingProduct> taskList = DatabaseClient
                        .getInstance(getActivity().getApplicationContext())
                        .getAppDatabase()
                        .productsDao()
                        .getAllSellingProducts();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<SellingProductResponse.SellingProduct> taskList) {
                super.onPostExecute(taskList);
                // Empty cache: only the server is asked.
                if (taskList.size() <= 0) {
                    getSellingItems();
                } else {
                    // Cached rows are shown at once, then the cache is cleared and the server
                    // asked, so the reply in onGetSellingProduct replaces them and is saved anew.
                    sellingProducts.addAll(taskList);
                    sellingProductsAdapter.notifyDataSetChanged();
                    deleteSellingProducts();
                    getSellingItems();

                }
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
    /**
     * Clears the cached selling products on a background thread.
     */
    public void deleteSellingProducts() {
        class DeleteProducts extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                DatabaseClient.getInstance(getActivity().getApplicationContext()).getAppDatabase()
                        .productsDao().deleteSellingProducts();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        DeleteProducts ft = new DeleteProducts();
        ft.execute();
    }

    private void setData() {
        // Both adapters take this fragment as their callback and the fragment's own lists as their
        // data, so the lists here are the ones the adapters display.
        adapter = new HomeAdapter(getActivity(), alItems, this);
        binding.homeItems.setAdapter(adapter);
        sellingProductsAdapter = new SellingProductsAdapter(getActivity(), getActivity(), sellingProducts, this);
        binding.recyclerViewHomeItems.setAdapter(sellingProductsAdapter);
    }


    @Override
    public void onGetSliderImageDetails(ArrayList<SliderImageModel> sliderImageModelArrayList) {
        System.err.println(sliderImageModelArrayList.size() + "Size from slider image");
        sliderImageModel = sliderImageModelArrayList.get(0);
        for (int i = 0; i < sliderImageModelArrayList.size(); i++) {
            // Each entry is rebuilt from the fragment's name, desc and image fields with only
            // img_name copied from the reply, then appended to the list the slider adapter shows.
            SliderImageModel model = new SliderImageModel(name, desc, image);
            model.setImg_name(String.valueOf(sliderImageModelArrayList.get(i).getImg_name()));
            imageModelArrayList.add(model);
            slidingImageAdapter.notifyDataSetChanged();
        }
        // Updating NUM_PAGES lets the timer wrap at the new count; for example 4 images make it
        // cycle through pages 0 to 3.
        NUM_PAGES = imageModelArrayList.size();
    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> cartItemsModel) {
        String c = String.valueOf(cartItemsModel.size());
    }

    @Override
    public void onClick(View view) {
        // Opens the full list under the same "latest_products" key that getItems requests.
        if (view == binding.latestViewAll) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "latest_products");
            Utils.replaceFragment(getActivity(), new ViewAllProductFragment(), bundle, true);
        } else if (view == binding.imageChatwithus) {
            // The details may not have arrived yet when the button is tapped
            String number = whatsupModel == null ? null : whatsupModel.getWhatsapp_no();
            if (number == null) {
                Toast.makeText(getContext(), "Whats App No Does Not Exist. ", Toast.LENGTH_SHORT).show();
            } else {
                // Builds a WhatsApp send link from a fixed dialing prefix, the trimmed number and
                // the message text, and opens it with ACTION_VIEW so the system picks the app that
                // handles the link.
                String url = "https://api.whatsapp.com/send?phone=" + "+91" + number.trim() + "&text=" + whatsupModel.getText();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        }
    }

    @Override
    public void onGetSellingProduct(ArrayList<SellingProductResponse.SellingProduct> sellingProductResponses) {
        // The server list replaces whatever is shown, including cached rows added in
        // getSellingProducts, and is then cached for the next visit.
        sellingProductsAdapter.removeItems();
        sellingProductsAdapter.addItems(sellingProductResponses);
        saveSellingProducts(sellingProductResponses);
    }

    @Override
    public void onGetWhatsupDetails(WhatsupShareResponse.WhatsupModel whatsupModel) {
        // Kept for the chat button; until this runs, a tap on it shows a toast instead of opening
        // the chat.
        this.whatsupModel = whatsupModel;
    }
}
