/*
 * Shows one product's full details: the product passed in the "PDetail" argument supplies a SKU,
 * and that SKU is used to request the details through WebApiCall with this fragment as the
 * callback. When onGetProductDetails runs, it keeps the first returned model in
 * productDetailsModel and fills the price, rating, discount, offer, image, specification list,
 * description tabs, reviews and similar-product grid. The add-to-cart, like, live-demo and
 * view-all-reviews taps all read productDetailsModel, so they depend on that reply having arrived
 * first. A tap on a similar product opens ProductDetailFragment, and onRemoveClicked opens
 * CartFragment.
 */
package com.developer.mobilecareapp.fragments;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.activities.ViewAllListActivity;
import com.developer.mobilecareapp.adapters.HomeAdapter;
import com.developer.mobilecareapp.adapters.ProductDetailsAdapter;
import com.developer.mobilecareapp.adapters.ProductReviewAdapter;
import com.developer.mobilecareapp.databinding.FragmentProductinfoDetailBinding;
import com.developer.mobilecareapp.interfaces.OnGetProductsDetails;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.interfaces.OnItemRemoveClick;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.ProductAttributeDetails;
import com.developer.mobilecareapp.pojo.ProductDescriptionDetails;
import com.developer.mobilecareapp.pojo.ProductDetailsModel;
import com.developer.mobilecareapp.pojo.ProductInformationModel;
import com.developer.mobilecareapp.pojo.WishlistModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Each interface this class implements routes one kind of event back here: view taps, the cart
 * reply (onRemoveClicked), the product-details reply and taps in the similar-products grid.
 */
public class ProductInfoDetailFragment extends Fragment implements View.OnClickListener,OnItemRemoveClick,OnGetProductsDetails,OnItemClicked{
    View v;
    FragmentProductinfoDetailBinding binding;
    ProductInformationModel product;
    /**
     * Set only in onGetProductDetails, from the first element of the reply, and null until then.
     */
    ProductDetailsModel productDetailsModel;
    ArrayList<ProductAttributeDetails> productAttributeDetails;
    ProductAttributeDetails productAttribute;

    ProductDetailsAdapter productDetailsAdapter;
    ProductReviewAdapter productReviewAdapter;
    HomeAdapter similarProductAdapter;
    WishlistModel wishlistModel;
    /**
     * Rebuilt on every add-to-cart tap, just before addToCart sends it.
     */
    CartModel cartModel;

    int Count;
    String Labelname;
    String attribuitelbltext;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_productinfo_detail, container, false);
        v = binding.getRoot();
        // initUI must run before getItemDetails because it reads the product out of the arguments,
        // and getItemDetails needs that product's SKU.
        initUI();
       getItemDetails();
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        return v;
    }

    private void initUI() {
        binding.btnBuynow.setOnClickListener(this);
        Bundle bundle = getArguments();
        // Without arguments, product stays null.
        if (bundle != null) {
            product=bundle.getParcelable("PDetail");
            System.err.println(product.getSku());
        }
        setListeners();
        setProdutDetails();
    }

    public void getItemDetails(){

            // Passing this as the listener routes the reply to onGetProductDetails.
            new WebApiCall(getContext()).getProductsDetails(Global.CompanyId, Global.B_Id, product.getSku(), this);
        }

    private void setProdutDetails() {
        System.err.println(product.getId()+" <<< ItemID   ItemName  >>>  "+product.getItemName());
    }


    private void setListeners() {
        binding.txtAddtocart.setOnClickListener(this);
        binding.like.setOnClickListener(this);
        binding.txtLiveDemo.setOnClickListener(this);
        binding.productReviewAll.setOnClickListener(this);
    }

    public void addToCart(){
       new WebApiCall(getContext()).addToCart(cartModel,this);
    }

    @Override
    public void onClick(View v) {
        // These branches are separate ifs that compare view identity, so each tap matches at most
        // one of them.
        if(v== binding.txtAddtocart){

            String strName=PreferenceUtils.getString(getActivity(),"Name");
            String id="0";
            String quantity="1";
            // Quantity is always sent as "1" and the id as "0", and the price is the server's
            // string passed on unchanged.
            cartModel = new CartModel(id,productDetailsModel.getId(), quantity,productDetailsModel.getOurPrice(),strName,strName,Global.CompanyId,Global.B_Id,PreferenceUtils.getString( getContext(),"userid"));
            addToCart();

        }
        Button b = binding.btnBuynow;
        if (v == binding.like) {

            getLikeApiCall();
        }
        if(v== binding.txtLiveDemo){
           String countryCode="+91";
            // The URL is "+91" followed by the trimmed number from the server, sent as the phone
            // query parameter, and it is opened with ACTION_VIEW.
            String url="https://api.whatsapp.com/send?phone="+countryCode+productDetailsModel.getWhatsapp_no().trim();
            Intent i=new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);



        }
        if(v==binding.productReviewAll){
            Intent intent=new Intent(getActivity(), ViewAllListActivity.class);
            // The review list screen receives the product's SKU under the "SKU" extra.
            intent.putExtra("SKU",productDetailsModel.getSku());
            startActivity(intent);
        }

    }
    public void getLikeApiCall(){

            // The wishlist entry takes its SKU from the argument product but its price from the
            // server details.
            wishlistModel=new WishlistModel(Global.CompanyId,Global.B_Id,product.getSku(),productDetailsModel.getOurPrice(),PreferenceUtils.getString( getContext(),"userid"));
            likeApicall();
        }

        public void likeApicall(){
            new WebApiCall(getContext()).postLike(wishlistModel);
        }

    @Override
    public void onGetProductDetails(ArrayList<ProductDetailsModel> productDetailsModelArrayList) {
        // The detail container only becomes visible once the data has arrived.
        binding.activityItemDetail.setVisibility(View.VISIBLE);

        System.err.println(productDetailsModelArrayList.size() + "Size from fragment");
        // Only the first model is used, and get(0) throws if the reply list is empty.
        productDetailsModel = productDetailsModelArrayList.get(0);
        binding.txtItemDetailName.setText(productDetailsModel.getItemName());
        binding.txtItemDetailPrice.setText(productDetailsModel.getOurPrice());

        // A rating of "0" hides the rating text and bar. Any other value is parsed as a float, so
        // "4.5" fills four and a half stars.
        if (productDetailsModel.getRatings().equalsIgnoreCase("0")) {
            binding.textRating.setVisibility(View.GONE);
            binding.ratingBar.setVisibility(View.GONE);
        } else {
            binding.textRating.setText(productDetailsModel.getRatings());
            binding.ratingBar.setRating(Float.parseFloat(productDetailsModel.getRatings()));
        }
        // The discount block appears only when the two price strings differ. Both strings must
        // then parse as integers, so a value such as "799.50" throws NumberFormatException.
        if (!productDetailsModel.getOurPrice().equalsIgnoreCase(productDetailsModel.getMrp())) {
            if (productDetailsModel.getMrp().length() > 0 && productDetailsModel.getOurPrice().length() > 0) {
                Float percentage;
                // The float cast is applied to the difference before the division, which keeps the
                // fraction. For example, MRP "1000" and our price "800" give 200 / 1000 * 100 =
                // 20.0.
                percentage = ((float) (Integer.parseInt(productDetailsModel.getMrp()) - Integer.parseInt(productDetailsModel.getOurPrice())) / (Integer.parseInt(productDetailsModel.getMrp())) * 100);
                // Two decimals in the default locale, so 20.0 is shown as "20.00% Off".
                String discount_percent = String.format("%.2f", percentage);
                binding.percentOff.setText(discount_percent + "% Off");
                binding.txtItemDetailDiscountPrice.setText(productDetailsModel.getMrp());
                // The strike-through flag is ORed in so the text view's other paint flags are
                // kept.
                binding.txtItemDetailDiscountPrice.setPaintFlags(binding.txtItemDetailDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            binding.discountSymbol.setVisibility(View.GONE);
            binding.txtItemDetailDiscountPrice.setVisibility(View.GONE);
            binding.percentOff.setVisibility(View.GONE);
        }
        // An empty offer string hides the offer block and its divider.
        if (!productDetailsModel.getOffer().equalsIgnoreCase("")) {
            binding.discountOffer.setText(productDetailsModel.getOffer());
        } else {
            binding.relativeOffer.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
        }
        // Picasso loads the thumbnail asynchronously into the image view.
        Picasso.get().load(productDetailsModel.getThumbnailImage()).into(binding.imgItemDetail);
        productAttributeDetails = productDetailsModel.getProductAttributeDetails();
        getAttribute();

        // The description tabs are built only for a non-empty list, because getProductDescription
        // reads element 0.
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
    }


    public void getAttribute() {
        productDetailsModel.getProductAttributeDetails();
        // The specification list shows the attribute list taken from the same reply.
        productDetailsAdapter = new ProductDetailsAdapter(getContext(), productAttributeDetails);
        binding.rvProductSpecification.setAdapter(productDetailsAdapter);
        binding.rvProductSpecification.setLayoutManager(new LinearLayoutManager(getContext()));

    }
    /**
     * One tab is added per description, in list order, so a tab's position is the index of its
     * description.
     */
    public void getProductDescription() {
        for (int i = 0; i < productDetailsModel.getProductDescriptionDetailsArrayList().size(); i++) {
            binding.tabLayoutProductDescription.addTab(binding.tabLayoutProductDescription.newTab().setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(i).getTitle()));
        }
        // The first description is shown at the start, before any tab is selected.
        binding.txtProductDescription.setText(productDetailsModel.getProductDescriptionDetailsArrayList().get(0).getDescription());
        binding.tabLayoutProductDescription.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's position indexes straight into the description list.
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
        // The review list is passed directly from the reply model.
        productReviewAdapter = new ProductReviewAdapter(getContext(), productDetailsModel.getProductReviewRatingsArrayList());
        binding.rvProductReview.setAdapter(productReviewAdapter);
        binding.rvProductReview.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void getSimilarProductDetails() {
        productDetailsModel.getHomeModelArrayList();
        // This fragment is the click listener, so positions in onClicked index into the same
        // getHomeModelArrayList.
        similarProductAdapter = new HomeAdapter(getActivity(),productDetailsModel.getHomeModelArrayList(),this);
        binding.rvSimilarProduct.setAdapter(similarProductAdapter);
        Utils.setGridRecyclerView(binding.rvSimilarProduct,getActivity(),30);


    }

    @Override
    public void onRemoveClicked(String msg) {
        System.err.println("Go to Cart   "+msg);
        msg.equals("Go To Cart");
        Fragment fragment = new CartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cartkey","indirect");
        fragment.setArguments(bundle);
        Utils.replaceFragment(getActivity(),fragment,true);
    }

    @Override
    public void onClicked(int position, boolean status) {
        // The position indexes into the same list that backs the similar-products grid.
        HomeModel homeModel=productDetailsModel.getHomeModelArrayList().get(position);
        System.err.println(homeModel.getItemName());
        Bundle bundle=new Bundle();
        bundle.putString("product_sku",homeModel.getSku());
        bundle.putString("Rating",homeModel.getRatings());

        Fragment fragment=new ProductDetailFragment();

        fragment.setArguments(bundle);

        // The SKU and rating reach ProductDetailFragment under "product_sku" and "Rating". The
        // bundle is set as the arguments and is also passed to replaceFragment.
        Utils.replaceFragment(getActivity(),fragment,bundle,true);
    }
}
