/*
 * Shows one product's details, fetched by the SKU passed in the fragment arguments, and handles
 * the add-to-cart, buy-now, wishlist, live-demo, review and similar-product actions. onCreateView
 * binds the layout, wires the click listeners and requests the details when a connection is
 * available; otherwise it shows the no-internet panel, whose retry button requests them again.
 * onGetProductDetails fills the screen from the first returned model and keeps it in
 * productDetailsModel, which several click handlers read. Those handlers therefore work only after
 * the details have arrived. Actions that need a logged-in user open LoginScreen for a result, and
 * onActivityResult resumes them, holding back a pending add-to-cart through addToCartOnDetails
 * until the details exist.
 */
package com.developer.mobilecareapp.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.activities.LoginScreen;
import com.developer.mobilecareapp.activities.ViewAllListActivity;
import com.developer.mobilecareapp.adapters.HomeAdapter;
import com.developer.mobilecareapp.adapters.ProductDetailsAdapter;
import com.developer.mobilecareapp.adapters.ProductReviewAdapter;
import com.developer.mobilecareapp.databinding.FragmentProductDetailBinding;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnGetDeliveryAddress;
import com.developer.mobilecareapp.interfaces.OnGetLiveDemoListener;
import com.developer.mobilecareapp.interfaces.OnGetProductsDetails;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.interfaces.OnItemRemoveClick;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.ProductAttributeDetails;
import com.developer.mobilecareapp.pojo.ProductDescriptionDetails;
import com.developer.mobilecareapp.pojo.ProductDetailsModel;
import com.developer.mobilecareapp.pojo.WishlistModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The fragment passes itself as the callback to its WebApiCall requests and to the
 * similar-products HomeAdapter, so the interface methods below run when those report back.
 */
public class ProductDetailFragment extends Fragment implements View.OnClickListener, OnGetDeliveryAddress, OnGetProductsDetails, OnItemRemoveClick, OnItemClicked, OnGetLiveDemoListener {

    View v;
    CartModel cartModel;
    WishlistModel wishlistModel;
    /**
     * Replaced in initUI by the "product_sku" argument; Bundle.getString gives null if the key is
     * absent, and that value is then sent to the details, live-demo and wishlist calls.
     */
    String strSKu = "";
    String strRating = "";
    FragmentProductDetailBinding binding;
    HomeAdapter similarProductAdapter;
    /**
     * Stays null until onGetProductDetails runs; the add-to-cart, like and review-list handlers
     * and onGetLiveUrl all read it.
     */
    ProductDetailsModel productDetailsModel;
    /**
     * Taken from the host activity in onAttach and used to tell it that the cart has changed.
     */
    OnChangeEventListener onChangeEventListenerCart;
    ProductReviewAdapter productReviewAdapter;
    ProductDetailsAdapter productDetailsAdapter;
    ArrayList<ProductAttributeDetails> productAttributeDetails;
    ProductAttributeDetails productAttribute;
    int Count;
    String Labelname;
    String attribuitelbltext;

    /**
     * The two request codes record which action started the login, so onActivityResult can resume
     * that action.
     */
    private int MY_CART_REQUEST_CODE = 101;
    private int MY_ADD_TO_CART_REQUEST_CODE = 102;
    /**
     * Set when a login for add-to-cart returns before the details have loaded; onGetProductDetails
     * checks it and replays the add.
     */
    private boolean addToCartOnDetails;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        v = binding.getRoot();

        // initUI has to run before getItemDetails because it sets strSKu from the arguments.
        initUI();
        if (Utils.checkInternetConnection(getActivity())) {
            getItemDetails();
        } else {
            binding.internetLayout.relativeInternetScreen.setVisibility(View.VISIBLE);
        }
        return v;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnChangeEventListener; if it does not, the cast
            // fails and is rethrown with a message naming the context.
            onChangeEventListenerCart = (OnChangeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MyListener");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so only the saved "isLogged" flag decides whether the
        // interrupted action resumes; if the login is cancelled, nothing happens.
        if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
            if (requestCode == MY_CART_REQUEST_CODE) {
                // After login from Buy Now, the same delivery-address check as a logged-in click.
                getDeliveryAddress();
                onChangeEventListenerCart.onChangeEvent();
            } else if (requestCode == MY_ADD_TO_CART_REQUEST_CODE) {
                // productDetailsModel is set only once product details have arrived; when login
                // returns to a screen built again, the add waits for them.
                if (productDetailsModel == null) {
                    addToCartOnDetails = true;
                    return;
                }
                // Builds a one-unit cart entry at the current price, using the stored user name
                // for both name fields and the stored user id.
                String strName = PreferenceUtils.getString(getActivity(), "Name");
                String quantity = String.valueOf(1);
                cartModel = new CartModel(String.valueOf(0), productDetailsModel.getId(), quantity, productDetailsModel.getOurPrice(),
                        strName, strName, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(getContext(), "userid"));
                // The user's cart count is asked for before the add, so the cart's one +1 counts it.
                onChangeEventListenerCart.onChangeEvent();
                addToCart();
            }
        }
    }

    private void initUI() {
        binding.btnBuynow.setOnClickListener(this);
        binding.internetLayout.buttonTryAgain.setOnClickListener(this);

        // getArguments is null when the fragment was created without a bundle, and strSKu then
        // keeps its empty default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            strSKu = bundle.getString("product_sku");
        }
        setListeners();
        setProdutDetails();
    }

    private void setProdutDetails() {

    }

    /**
     * The result comes back through onGetProductDetails, which builds the rest of the screen.
     */
    public void getItemDetails() {
        WebApiCall ad = new WebApiCall(getContext());
        ad.getProductsDetails(Global.CompanyId, Global.B_Id, strSKu, this);
    }

    /**
     * The result comes back through onGetLiveUrl.
     */
    public void getLiveDemoDetails() {
        WebApiCall ad = new WebApiCall(getContext());
        ad.getLiveDemoDetails(strSKu, this);
    }

    private void setListeners() {
        binding.txtAddtocart.setOnClickListener(this);
        binding.btnBuynow.setOnClickListener(this);
        binding.like.setOnClickListener(this);
        binding.txtLiveDemo.setOnClickListener(this);
        binding.productReviewAll.setOnClickListener(this);
    }

    /**
     * Sends whatever is in the cartModel field, so callers must build it first.
     */
    public void addToCart() {
        final WebApiCall ad = new WebApiCall(getContext());
        ad.addToCart(cartModel, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        // Each branch compares against a different view, so at most one of them handles a given
        // click.
        if (view == binding.txtAddtocart) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                String strName = PreferenceUtils.getString(getActivity(), "Name");
                String quantity = String.valueOf(1);
                // Takes the product id and price from productDetailsModel, which is filled only by
                // onGetProductDetails.
                cartModel = new CartModel(String.valueOf(0), productDetailsModel.getId(), quantity, productDetailsModel.getOurPrice(),
                        strName, strName, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(getContext(), "userid"));
                addToCart();
            } else {
                startLoginScreen(MY_ADD_TO_CART_REQUEST_CODE);
            }
        }
        // Buy now does not touch the cart directly; it fetches the saved addresses, and
        // onGetDeliveryAddress picks the next screen.
        if (view == binding.btnBuynow) {
            if (PreferenceUtils.getBoolean(getActivity(), "isLogged")) {
                getDeliveryAddress();

            } else {
                startLoginScreen(MY_CART_REQUEST_CODE);
            }
        }

        Button btnBuynow = binding.btnBuynow;
        if (view == binding.like) {
            getLikeApiCall();
        }
        if (view == binding.txtLiveDemo) {
            getLiveDemoDetails();
        }
        if (view == binding.productReviewAll) {
            Intent intent = new Intent(getActivity(), ViewAllListActivity.class);
            intent.putExtra("SKU", productDetailsModel.getSku());
            startActivity(intent);
        }
        // The no-internet panel is hidden only when the connection check passes; otherwise it
        // stays up and nothing is requested.
        if (view == binding.internetLayout.buttonTryAgain) {
            if (Utils.checkInternetConnection(getActivity())) {
                binding.internetLayout.relativeInternetScreen.setVisibility(View.GONE);
                getItemDetails();
            }
        }
    }

    /**
     * The address list is returned to onGetDeliveryAddress.
     */
    private void getDeliveryAddress() {
        WebApiCall ad = new WebApiCall(getContext());
        ad.getDeliveryAddress(PreferenceUtils.getString(getContext(), "userid"), this);

    }

    private void startLoginScreen(int request_code) {
        final Intent intent = new Intent(getActivity(), LoginScreen.class);
        // Login reports back to onActivityResult with this request code.
        startActivityForResult(intent, request_code);
    }

    /**
     * Builds the wishlist entry from the SKU argument and the loaded price; postLike passes no
     * callback, so no result is handled here.
     */
    public void getLikeApiCall() {
        wishlistModel = new WishlistModel(Global.CompanyId, Global.B_Id, strSKu, productDetailsModel.getOurPrice(), PreferenceUtils.getString(getContext(), "userid"));
        likeApicall();
    }

    public void likeApicall() {
        final WebApiCall ad = new WebApiCall(getContext());
        ad.postLike(wishlistModel);
    }

    @Override
    public void onGetProductDetails(ArrayList<ProductDetailsModel> productsList) {
        binding.activityItemDetail.setVisibility(View.VISIBLE);
        // Only the first model in the list is used, both for the rating and for the rest of the
        // screen.
        strRating = productsList.get(0).getRatings();
        System.err.println(productsList.size() + "Size from fragment");
        if (strRating != null) {
            // A rating of "0" or "0.0" hides the rating views, as a null rating does. Any other
            // value, for example "4.5", shows the text and sets the bar to 4.5.
            if (!strRating.equalsIgnoreCase("0") && !strRating.equalsIgnoreCase("0.0")) {
                binding.textRating.setText(strRating);
                binding.ratingBar.setRating(Float.parseFloat(strRating));
            } else {
                binding.textRating.setVisibility(View.GONE);
                binding.ratingBar.setVisibility(View.GONE);
            }
        } else {
            binding.textRating.setVisibility(View.GONE);
            binding.ratingBar.setVisibility(View.GONE);
        }

        productDetailsModel = productsList.get(0);
        // A static copy, for code outside this fragment that needs the current product.
        Global.productDetailsModel = productsList.get(0);
        binding.txtItemDetailName.setText(productDetailsModel.getItemName());
        binding.txtItemDetailPrice.setText(productDetailsModel.getOurPrice());
        // The two prices are compared as text, so "800" and "800.0" count as different. For
        // example, with MRP "1000" and our price "800", the difference is 200 and 200 / 1000 * 100
        // gives "20.00% Off", with 1000 struck through.
        if (!productDetailsModel.getOurPrice().equalsIgnoreCase(productDetailsModel.getMrp())) {
            // The arithmetic is skipped when either price string is empty, which leaves the
            // discount views untouched.
            if (productDetailsModel.getMrp().length() > 0 && productDetailsModel.getOurPrice().length() > 0) {
                float difference = (float) (Double.parseDouble(productDetailsModel.getMrp()) - Double.parseDouble(productDetailsModel.getOurPrice()));
                float percentage = (float) (difference / Double.parseDouble(productDetailsModel.getMrp())) * 100.0f;

                // String.format uses the default locale, so some locales show a comma as the
                // decimal separator.
                String per = String.format("%.2f", percentage);
                binding.percentOff.setText(per + "% Off");
                binding.txtItemDetailDiscountPrice.setText(productDetailsModel.getMrp());
                binding.txtItemDetailDiscountPrice.setPaintFlags(binding.txtItemDetailDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            binding.discountSymbol.setVisibility(View.GONE);
            binding.txtItemDetailDiscountPrice.setVisibility(View.GONE);
            binding.percentOff.setVisibility(View.GONE);
        }
        // An empty offer hides both the offer row and its divider.
        if (!productDetailsModel.getOffer().equalsIgnoreCase("")) {
            binding.discountOffer.setText(productDetailsModel.getOffer());
        } else {
            binding.relativeOffer.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
        }

        Picasso.get().load(productDetailsModel.getThumbnailImage()).into(binding.imgItemDetail);

        productAttributeDetails = productDetailsModel.getProductAttributeDetails();
        getAttribute();

        // The description section is built only when there are entries, since
        // getProductDescription reads entry 0 directly.
        if (productDetailsModel.getProductDescriptionDetailsArrayList().size() > 0) {
            getProductDescription();
        } else {
            binding.relativeProductDescription.setVisibility(View.GONE);
        }

        if (productDetailsModel.getProductReviewRatingsArrayList().size() > 0) {
            getProductReviewDetails();
        } else {
            binding.relativeProductReview.setVisibility(View.GONE);
        }

        getSimilarProductDetails();
        // The flag is cleared before the replay so that the replayed onActivityResult, which now
        // finds productDetailsModel set, cannot defer again. The null data is never read.
        if (addToCartOnDetails) {
            addToCartOnDetails = false;
            onActivityResult(MY_ADD_TO_CART_REQUEST_CODE, Activity.RESULT_OK, null);
        }
    }

    public void getAttribute() {
        productDetailsModel.getProductAttributeDetails();
        productDetailsAdapter = new ProductDetailsAdapter(getContext(), productAttributeDetails);
        binding.rvProductSpecification.setAdapter(productDetailsAdapter);
        binding.rvProductSpecification.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void getProductDescription() {
        // Adds one tab per description entry, in list order, so each tab's position is its index
        // in the list.
        for (int i = 0; i < productDetailsModel.getProductDescriptionDetailsArrayList().size(); i++) {
            binding.tabLayoutProductDescription.addTab(binding.tabLayoutProductDescription.newTab().setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(i).getTitle()));
        }
        // Shows the first entry's text before any tab is selected.
        binding.txtProductDescription.setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(0).getDescription());

        binding.tabLayoutProductDescription.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.txtProductDescription.setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(tab.getPosition()).getDescription());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void getProductReviewDetails() {
        productReviewAdapter = new ProductReviewAdapter(getContext(), productDetailsModel.getProductReviewRatingsArrayList());
        binding.rvProductReview.setAdapter(productReviewAdapter);
        binding.rvProductReview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void getSimilarProductDetails() {
        productDetailsModel.getHomeModelArrayList();
        // The adapter gets this fragment as its click callback, so taps reach onClicked with a
        // position into the same similar-product list.
        similarProductAdapter = new HomeAdapter(getActivity(), productDetailsModel.getHomeModelArrayList(), this);
        binding.rvSimilarProduct.setAdapter(similarProductAdapter);
        Utils.setGridRecyclerView(binding.rvSimilarProduct, getActivity(), 30);

    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList) {
        // A non-null empty list opens DeliveryAddressFragment so an address can be added. A null
        // list or one with at least one address opens ByNowPlaceOrderFragment.
        if (deliveryAddressModelArrayList != null && deliveryAddressModelArrayList.size() <= 0) {
            Utils.replaceFragment(getActivity(), new DeliveryAddressFragment(), true);

        } else {
            Utils.replaceFragment(getActivity(), new ByNowPlaceOrderFragment(), true);
        }
    }

    /**
     * These address callbacks belong to the interface and need no action on this screen.
     */
    @Override
    public void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel) {
    }

    @Override
    public void onGetDeleteAddress(int currentIndex, String listAddressId, int statusCode, String message) {
    }

    @Override
    public void onGetUpdateAddress(int statusCode, String statusDetails) {
    }


    /**
     * Whatever msg is, this opens CartFragment with "cartkey" set to "indirect".
     */
    @Override
    public void onRemoveClicked(String msg) {

        System.err.println("Go to Cart   " + msg);
        msg.equals("Go To Cart");

        Fragment fm = new CartFragment();
        Bundle args = new Bundle();
        args.putString("cartkey", "indirect");
        fm.setArguments(args);
        Utils.replaceFragment(getActivity(), fm, true);
    }

    @Override
    public void onClicked(int pos, boolean value) {

        // pos indexes the same list given to HomeAdapter. The chosen product opens in a new
        // ProductDetailFragment that loads its own details by SKU.
        HomeModel homeModel = productDetailsModel.getHomeModelArrayList().get(pos);
        System.err.println(homeModel.getItemName());
        Bundle bundle = new Bundle();
        bundle.putString("product_sku", homeModel.getSku());
        bundle.putString("Rating", homeModel.getRatings());
        final Fragment fragment = new ProductDetailFragment();
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(), fragment, true);


    }

    @Override
    public void onGetLiveUrl(String msg) {
        // Builds a WhatsApp send link from the product's number, with a +91 prefix, and the
        // returned message as the text, then opens it with ACTION_VIEW.
        String str = productDetailsModel.getWhatsapp_no().trim();
        String url = "https://api.whatsapp.com/send?phone=+91" + str + "&text=" + msg;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
        Toast.makeText(getContext(), "like  clicked", Toast.LENGTH_SHORT).show();

    }


}
