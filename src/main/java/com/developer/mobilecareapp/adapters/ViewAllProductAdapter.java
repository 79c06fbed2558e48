/*
 * Shows a paged product list with a trailing spinner row, per-row cart quantity buttons, a like
 * button and a tap-through to product details. Paging rests on shared state. addLoading appends a
 * blank HomeModel and sets isLoaderVisible, getItemViewType maps the last position to the loading
 * layout, and removeLoading drops that last item and clears the flag, so removeLoading must run
 * before addItems appends the next page. The plus and minus buttons each move the shown count, the
 * product's Qty and the carttotal preference by one, notify the OnChangeEventListener, and send a
 * one-unit CartModel to WebApiCall. A card tap opens ProductDetailFragment with the product's SKU
 * and rating.
 */
package com.developer.mobilecareapp.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.fragments.ProductDetailFragment;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.pojo.WishlistModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ViewAllProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cast to FragmentActivity when a card is tapped, so it must be one.
     */
    Activity context;
    ArrayList<HomeModel> arrayList;
    OnChangeEventListener onChangeEventListener;
    WishlistModel wishlistModel;

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * True only between addLoading and removeLoading; while it is true, the last list position is
     * drawn as the spinner.
     */
    private boolean isLoaderVisible = false;


    public ViewAllProductAdapter(Activity context, ArrayList<HomeModel> arrayList, OnChangeEventListener onChangeEventListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.onChangeEventListener = onChangeEventListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_item, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The loading row has nothing to bind, so only normal rows are filled in.
        if(holder.getItemViewType()==VIEW_TYPE_NORMAL){
            ViewHolder viewHolder = (ViewHolder) holder;
            HomeModel product = arrayList.get(position);
            Glide.with(context).load(product.getProductImage()).into(viewHolder.imgvwProducts);
            viewHolder.txtName.setText(product.getItemName());
            viewHolder.txtPrice.setText(context.getString(R.string.ruppee)+product.getOurPrice());
            // A null quantity shows as 0, which the plus and minus handlers then parse as their
            // starting count.
            viewHolder.txtCount.setText(product.getQty() == null ? "0" : product.getQty());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on position alone. For example, 20 products plus the placeholder give
        // size 21, and with the flag set position 20 is the spinner whatever item sits there.
        return (isLoaderVisible && position == arrayList.size()-1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Appends a page and redraws every row; if the placeholder were still in the list, it would
     * end up mid-list and the last new product would be drawn as the spinner.
     */
    public void addItems(List<HomeModel> postItems) {
        arrayList.addAll(postItems);
        notifyDataSetChanged();
    }

    /**
     * Empties the list, placeholder included, but leaves isLoaderVisible as it was.
     */
    public void removeItems() {
        arrayList.clear();
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // Ten empty strings make a blank item whose only role is to make getItemCount count the
        // spinner row.
        arrayList.add(new HomeModel("", "", "", "", "", "", "","","",""));
        notifyItemInserted(arrayList.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Assumes the last item is the placeholder from addLoading; on an empty list the position
        // is -1 and get throws.
        int position = arrayList.size() - 1;
        HomeModel item = getItem(position);
        if (item != null) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    HomeModel getItem(int position) {
        return arrayList.get(position);
    }

    /**
     * The request is kept in a field that likeApicall sends, so calling likeApicall alone resends
     * whatever was built last.
     */
    public void getLikeApiCall(HomeModel homeModel) {
        wishlistModel = new WishlistModel(Global.CompanyId, Global.B_Id, homeModel.getSku(), homeModel.getOurPrice(), PreferenceUtils.getString(context,"userid"));
        likeApicall( );
    }

    public void likeApicall() {
        new WebApiCall(context).postLike(wishlistModel);
    }

    /**
     * No callback is passed to these cart requests, so the adapter's state changes before, not
     * after, the server answers.
     */
    public  void addToCart(CartModel cartModel) {
        new WebApiCall(context).addToCartTemp(cartModel);
    }

    public void deleteFromCart(CartModel cartModel) {
        new WebApiCall(context).deleteFromCart(cartModel);
    }

    public class ProgressHolder extends RecyclerView.ViewHolder {
        ProgressHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgvwProducts, imgAdd, imgRemove, like;
        CardView cardViewItem;
        TextView txtName, txtPrice, txtCount, imgAddCart;
        /**
         * Copied from the count text on each add or remove click; the product keeps it as its Qty.
         */
        int Count;
        LinearLayout llQuantity;
        TextView txtPercent,txtDiscount,txtRating,txtRatingCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgvwProducts = itemView.findViewById(R.id.img_c_item);
            txtName = itemView.findViewById(R.id.txt_c_item_name);
            txtPrice = itemView.findViewById(R.id.txt_c_price);
            txtCount = itemView.findViewById(R.id.txt_c_count);
            imgAdd = itemView.findViewById(R.id.img_c_add);
            imgRemove = itemView.findViewById(R.id.img_c_remove);
            like = itemView.findViewById(R.id.like);
            cardViewItem = itemView.findViewById(R.id.cardview_item);

            cardViewItem.setOnClickListener(this);
            like.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);

            itemView.setOnClickListener(this);


        } 

        @Override
        public void onClick(View view) {
            // getLayoutPosition picks the model under the tapped row as it is currently laid out.
            HomeModel product = arrayList.get(getLayoutPosition());
            if (view == imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);
                int val = Integer.parseInt(txtCount.getText().toString());
            }

            if (view == cardViewItem) {

                Bundle bundle = new Bundle();
                bundle.putString("product_sku", product.getSku());
                bundle.putString("Rating",product.getRatings());
                Fragment productDetailFragment = new ProductDetailFragment();
                productDetailFragment.setArguments(bundle);
                // Replaces the current fragment with the detail screen, passing the SKU under
                // product_sku and the rating under Rating.
                Utils.replaceFragment((FragmentActivity) context, productDetailFragment, true);
            }

            if (view == imgAdd) {
                // The shown text is the source of the count. For example, text 2 becomes 3, which
                // is written back to both the view and the product's Qty.
                Count = Integer.parseInt(txtCount.getText().toString());
                Count = Count + 1;
                txtCount.setText(Count + "");
                product.setQty(Count + "");

                String Name = PreferenceUtils.getString(context,"Name");
                // carttotal must hold an integer string, or parseInt throws before any request is
                // sent.
                int cartCount = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
                cartCount = cartCount + 1;
                PreferenceUtils.put(context, "carttotal", cartCount+"");
                onChangeEventListener.onChangeCartEvent();
                CartModel cartModel;

                // Each tap sends one unit: product id 0, the product's own id in the second slot,
                // the raw ourPrice field as price, and the Name preference in both name slots.
                String productId = String.valueOf(0);
                String quantity = String.valueOf(1);
                String price = product.ourPrice;
                cartModel = new CartModel(productId, product.getId(), quantity, price + "", Name, Name, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context,"userid"));
                addToCart(cartModel);
            }

            if (view == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // At a count of 0 the tap does nothing: the count, carttotal and the server are
                // left untouched.
                if (Count >= 1) {
                    Count = Count - 1;
                    txtCount.setText(Count + "");
                    product.setQty(Count + "");
                    int cartCount = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
                    cartCount = cartCount - 1;
                    PreferenceUtils.put(context, "carttotal", cartCount+"");
                    onChangeEventListener.onChangeCartEvent();
                    String Name = PreferenceUtils.getString(context,"Name");
                    CartModel cartModel;

                    String productId = String.valueOf(0);
                    String quantity = String.valueOf(1);
                    String price = product.ourPrice;
                    cartModel = new CartModel(productId, product.getId(), quantity, price + "", Name, Name, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context,"userid"));
                    // Removal sends the same one-unit model that an add builds, this time to
                    // deleteFromCart.
                    deleteFromCart(cartModel);
                }
            }


            if (view == like) {
                // A like only sends a request; nothing on screen changes.
                getLikeApiCall(product); 
            }
        }
    }
}
