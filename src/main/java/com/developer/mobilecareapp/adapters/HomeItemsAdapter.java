/*
 * Shows product rows in a RecyclerView and opens a product detail screen when a row is tapped. It
 * keeps the caller's List and changes it in place. addItems appends a page, addLoading appends an
 * empty placeholder that getItemViewType maps to the spinner layout, and removeLoading takes it
 * off again. onBindViewHolder fills only product rows and hides the discount, rating and count
 * views when their values are missing or zero. A tap puts the product's SKU and rating in a
 * Bundle, attaches it to a new ProductDetailFragment and passes it to Utils.replaceFragment.
 */
package com.developer.mobilecareapp.adapters;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.fragments.ProductDetailFragment;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.developer.mobilecareapp.utils.Utils;

import java.util.List;

public class HomeItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be a FragmentActivity by the time a row is tapped, because the click handler casts it
     * before swapping fragments.
     */
    Activity context;
    /**
     * The caller's list, held by reference; addItems and addLoading change it in place.
     */
    List<HomeModel> arrayList;
    OnItemClicked onItemClicked;
    /**
     * True only between addLoading and removeLoading, while the last list element is the
     * placeholder.
     */
    private boolean isLoaderVisible = false;
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;

    public HomeItemsAdapter(Activity context, List<HomeModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; NORMAL gives the product card and LOADING gives the
        // spinner row.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spinner rows carry an empty placeholder model and are left unbound.
        if (holder.getItemViewType() == VIEW_TYPE_NORMAL) {
        ViewHolder holder1 = (ViewHolder) holder;
        HomeModel model = arrayList.get(position);
        holder1.txtName.setText(model.getItemName());
        holder1.txtPrice.setText(context.getString(R.string.ruppee) + model.getOurPrice());
        // When the prices match the discount views are hidden; a discounted item shows them again.
        if (!model.getOurPrice().equalsIgnoreCase(model.getMrp())) {
            if (model.getMrp().length() > 0 && model.getOurPrice().length() > 0) {
                // Example: mrp "250" and price "200" give (250 - 200) / 250 * 100 = 20.00. Because
                // the check above compares strings, "50" and "50.00" still reach this line and
                // show 0.00. A non-numeric string makes parseDouble throw NumberFormatException.
                float percent_price = (float) ((float) (Double.parseDouble(model.getMrp()) - Double.parseDouble(model.getOurPrice())) / Double.parseDouble(model.getMrp())) * 100;

                // Two decimal places, formatted with the default locale's decimal separator.
                String upto2DecimalLimit = String.format("%.2f", percent_price);
                holder1.txtPercent.setText(upto2DecimalLimit + "% Off");
                holder1.txtPercent.setVisibility(View.VISIBLE);
                holder1.txtDiscount.setText(context.getString(R.string.ruppee) + model.getMrp());
                holder1.txtDiscount.setVisibility(View.VISIBLE);
                // OR-ing keeps the view's existing paint flags and adds the strike-through.
                holder1.txtDiscount.setPaintFlags(holder1.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Recycled holders keep earlier visibility, so both discount views are hidden
                // explicitly here and in the else below.
                holder1.txtDiscount.setVisibility(View.GONE);
                holder1.txtPercent.setVisibility(View.GONE);
            }
        } else {
            holder1.txtDiscount.setVisibility(View.GONE);
            holder1.txtPercent.setVisibility(View.GONE);
        }
        // Only null or the exact text "0.0" (case ignored) hides the rating; "0" is still shown.
        if (model.getRatings() != null) {
            if (model.getRatings().equalsIgnoreCase("0.0")) {
                holder1.txtRating.setVisibility(View.GONE);
            } else {
                holder1.txtRating.setText(model.getRatings());
                holder1.txtRating.setVisibility(View.VISIBLE);

            }
        } else {
            holder1.txtRating.setVisibility(View.GONE);
        }
        // Null or exactly "0" hides the count; otherwise it appears in brackets, for example
        // "(7)".
        if (model.getTotalUser() != null) {
            if (model.getTotalUser().equalsIgnoreCase("0")) {
                holder1.txtRatingCount.setVisibility(View.GONE);
            } else {
                holder1.txtRatingCount.setText("(" + model.getTotalUser() + ")");
                holder1.txtRatingCount.setVisibility(View.VISIBLE);
            }
        } else {
            holder1.txtRatingCount.setVisibility(View.GONE);
        }
        // Glide loads asynchronously; the catch only covers failures while the request is being
        // built, so the rest of the bind is not affected.
        try {
            System.out.println("euewuewuuewueueiwueiueiueeuiwueiwuwe1 " + model.getProductImage());
            Glide.with(context)
                    .load(model.getProductImage())
                    .into(holder1.imgvwProducts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        }
    }

    // While loading, the last row is the loading placeholder.
    @Override
    public int getItemViewType(int position) {
        if (isLoaderVisible) {
            // Relies on addLoading having appended the placeholder as the last element.
            return position == arrayList.size() - 1 ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }


    @Override
    public int getItemCount() {
        // The count includes the placeholder row while loading.
        return arrayList.size();
    }


    /**
     * Caches the product card's views by id and makes the whole row the click target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName, txtPrice, txtDiscount, txtPercent, txtRatingCount, imgAddCart, txtCount, txtRating;
        ImageView imgvwProducts, send, imgAdd, imgRemove, like;
        int Count;
        LinearLayout llQuantity;

        public ViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txt_item_name);
            txtPrice = view.findViewById(R.id.txt_item_price);
            txtPercent = view.findViewById(R.id.txt_percent);
            imgvwProducts = view.findViewById(R.id.img_item);
            txtDiscount = view.findViewById(R.id.txt_item_detail_discount_price);
            txtRatingCount = view.findViewById(R.id.rating_count);
            txtRating = view.findViewById(R.id.rating);
            like = view.findViewById(R.id.like);
            view.setOnClickListener(this);

        }

        /**
         * Returns true when PackageManager finds the named package, and false when it throws
         * NameNotFoundException.
         */
        private boolean whatsappInstalledOrNot(String uri) {
            PackageManager pm = context.getPackageManager();
            boolean app_installed = false;
            try {
                pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
                app_installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                app_installed = false;
            }
            return app_installed;
        }

        @Override
        public void onClick(View view) {


            // Looks up the model at the row's current layout position; each branch below then
            // compares the clicked view with one stored view.
            HomeModel model = arrayList.get(getLayoutPosition());
            if (view == imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);
                Integer.parseInt(txtCount.getText().toString());

            }
            if (view == imgAdd) {
                // The quantity lives in the displayed text; for example "1" becomes 2 and is
                // written to the model as "2".
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;

                txtCount.setText("" + Count);
                model.setQty(Count + "");


            }
            if (view == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // The count never drops below zero; at 0 the add button comes back in place of the
                // quantity controls.
                if (Count >= 1) {
                    Count--;
                    txtCount.setText("" + Count);
                    model.setQty(Count + "");
                }

                if (Count == 0) {


                    imgAddCart.setVisibility(View.VISIBLE);
                    llQuantity.setVisibility(View.GONE);

                }
            }
            if (view == itemView) {
                HomeModel models = arrayList.get(getLayoutPosition());
                System.out.println("eueuiueiwwueiuewiuiewueiueieuiwu  " + model.getItemName());
                System.err.println(model.getItemName());
                // The detail screen receives the SKU and rating as string arguments under the
                // case-sensitive keys "product_sku" and "Rating".
                Bundle bundle = new Bundle();
                bundle.putString("product_sku",model.getSku());
                bundle.putString("Rating",model.getRatings());
                Fragment fragment = new ProductDetailFragment();
                fragment.setArguments(bundle);
                // The cast throws ClassCastException if the adapter was built with an Activity
                // that is not a FragmentActivity; the third argument is always true here.
                Utils.replaceFragment((FragmentActivity) context, fragment, true);
            }
            if (view == like) {
                Toast.makeText(context, "button like clicked", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public class ProgressHolder extends RecyclerView.ViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
        }
    }


    public void addItems(List<HomeModel> postItems) {
        // Appends a page and redraws all rows; call removeLoading first so the placeholder does
        // not end up between pages.
        arrayList.addAll(postItems);
        notifyDataSetChanged();
    }


    public void addLoading() {
        isLoaderVisible = true;
        // The empty model gives the spinner a real list slot, so getItemCount and the positions
        // include it.
        arrayList.add(new HomeModel("", "", "", "", "", "",
                "", "", "", ""));
        notifyItemInserted(arrayList.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // Assumes the placeholder is still the last element; on an empty list, get(-1) throws
        // IndexOutOfBoundsException.
        int position = arrayList.size() - 1;
        HomeModel item = getItem(position);
        if (item != null) {
            arrayList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * A direct list lookup that throws for an index out of range.
     */
    HomeModel getItem(int position) {
        return arrayList.get(position);
    }
}
