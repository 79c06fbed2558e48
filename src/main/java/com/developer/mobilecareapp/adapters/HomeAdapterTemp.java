/*
 * Binds product rows into a RecyclerView with one layout for every position and loads images with
 * Picasso. Each bind fills name, price, struck-through MRP, discount percent, rating and rating
 * count from the caller's ArrayList. Visibility is never changed here, so each view keeps its
 * layout's own setting. A tap on a row goes back to the caller through OnItemClicked with the
 * tapped position.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.pojo.HomeModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeAdapterTemp extends RecyclerView.Adapter<HomeAdapterTemp.ViewHolder> {

    /**
     * A plain Context is enough here because it serves only inflation, getString, Toast and
     * getPackageManager.
     */
    Context context;
    ArrayList<HomeModel> arrayList;
    OnItemClicked onItemClicked;
    private boolean isLoaderVisible = false;
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_LOADING = 0;

    public HomeAdapterTemp(Context context, ArrayList<HomeModel> arrayList, OnItemClicked onItemClicked) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the constructor's context; passing parent with false gives the row layout
        // params without attaching it.
        View view = LayoutInflater.from(context).inflate(R.layout.home_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapterTemp.ViewHolder holder, int position) {
        HomeModel model = arrayList.get(position);
        holder.txtName.setText(model.getItemName());
        holder.txtPrice.setText(context.getString(R.string.ruppee) + model.getOurPrice());
        // The MRP is shown even when it equals the price, in which case the percent works out to
        // 0.00.
        holder.txtDiscount.setText(context.getString(R.string.ruppee) + model.getMrp());
        // Decimal prices such as "99.50" are read as they are; an MRP of "0" gives Infinity or NaN
        // after the division.
        if (model.getMrp().length() > 0 && model.getOurPrice().length() > 0) {
            // mrp 200 and price 150 give 25.00.
            float percent_price = (float) ((Double.parseDouble(model.getMrp()) - Double.parseDouble(model.getOurPrice())) / Double.parseDouble(model.getMrp()) * 100);

            String upto2DecimalLimit = String.format("%.2f", percent_price);
            holder.txtPercent.setText(upto2DecimalLimit + "% Off");

        } else {
            // The text must be cleared because holders are recycled and would otherwise keep the
            // previous row's percentage.
            holder.txtPercent.setText("");
        }
        // Values are shown as given; a null rating count turns into "(null)" through string
        // concatenation.
        holder.txtRating.setText(model.getRatings());
        holder.txtRatingCount.setText("(" + model.getTotalUser() + ")");
        // Set on every bind; OR-ing keeps the view's other paint flags.
        holder.txtDiscount.setPaintFlags(holder.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        try {
            // Picasso.get() returns the shared instance. An empty image path makes load throw
            // IllegalArgumentException, which is printed so the bind can continue.
            Picasso.get()
                    .load(model.getProductImage())
                    .into(holder.imgvwProducts);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One row for each element of the caller's list.
        return arrayList.size();
    }


    /**
     * Caches the product card's views by id and registers the whole row as a click target.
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


            // The model is looked up by the row's current layout position before the branches
            // compare the clicked view.
            HomeModel model = arrayList.get(getLayoutPosition());
            if (view == imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);
                Integer.parseInt(txtCount.getText().toString());

            }
            if (view == imgAdd) {
                // The count is read from the displayed text; for example "4" becomes 5 and is
                // stored in the model as "5".
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;

                txtCount.setText("" + Count);
                model.setQty(Count + "");


            }
            if (view == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // The count never goes below zero; at 0 the add button replaces the quantity
                // controls.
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
                // Passes the tapped position, with true as the second argument for every row tap.
                onItemClicked.onClicked(getLayoutPosition(), true);
            }
            if (view == like) {
                Toast.makeText(context, "button like clicked", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
