/*
 * Binds product listing rows with name, currency-prefixed price, thumbnail, an optional discount
 * block and an optional rating with its count. The discount block shows only when MRP and our
 * price differ as strings and both are non-empty. Every branch of the bind sets the visibility of
 * each optional view, so a recycled row never keeps another product's state. Only the row itself
 * is registered as a click target in the constructor, and a row tap reports its layout position to
 * the item click listener.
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

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.pojo.ProductInformationModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductInfoAdapter extends RecyclerView.Adapter<ProductInfoAdapter.ViewHolder> {
    Context context;
    ArrayList<ProductInformationModel> arrayList;
    OnItemClicked onItemClicked;




    /**
     * Keeps the caller's list by reference; changes show only after a notify call.
     */
    public ProductInfoAdapter(Context context, ArrayList<ProductInformationModel> arrayList, OnItemClicked onItemClicked) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.product_info_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ProductInformationModel model = arrayList.get(position);
        holder.txtName.setText(model.getItemName());
        // The currency symbol comes from a string resource and is put directly before the raw
        // price text.
        holder.txtPrice.setText(context.getString(R.string.ruppee) + model.getOurPrice());
        Picasso.get().load(model.getThumbnailImage()).into(holder.imgvwProducts);
        // Compared as strings ignoring case, so "100" and "100.0" count as different and go into
        // the discount branch.
        if (!model.getOurPrice().equalsIgnoreCase(model.getMrp())) {
            // If either price is empty, the discount views are hidden.
            if (model.getMrp().length() > 0 && model.getOurPrice().length() > 0) {
                // For example MRP "200" and our price "150" give a difference of 50 and 50 / 200 *
                // 100 = 25, shown as "25.00% Off".
                float disc = (float) (Double.parseDouble(model.getMrp()) - Double.parseDouble(model.getOurPrice()));
                float offpercentage = (float) (disc / Double.parseDouble(model.getMrp())) * 100;
                // String.format uses the default locale, so the decimal separator can be a comma.
                String temp = String.format("%.2f", offpercentage);
                holder.txtPercent.setText(temp + "% Off");
                holder.txtPercent.setVisibility(View.VISIBLE);
                holder.txtDiscount.setText(context.getString(R.string.ruppee) + model.getMrp());
                holder.txtDiscount.setVisibility(View.VISIBLE);
                // The strike-through flag is ORed onto the existing paint flags so the others are
                // kept.
                holder.txtDiscount.setPaintFlags(holder.txtDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                holder.txtDiscount.setVisibility(View.GONE);
                holder.txtPercent.setVisibility(View.GONE);
            }
        }else{
            // Hidden here; the other branch shows them again.
            holder.txtDiscount.setVisibility(View.GONE);
            holder.txtPercent.setVisibility(View.GONE);
        }

        if (model.getRatings() != null) {
            // A rating of exactly "0.0" is hidden; values such as "0" still show.
            if (model.getRatings().equalsIgnoreCase("0.0")) {
                holder.txtRating.setVisibility(View.GONE);
            } else {
                holder.txtRating.setText(model.getRatings());
                holder.txtRating.setVisibility(View.VISIBLE);
            }
        } else {
            holder.txtRating.setVisibility(View.GONE);
        }

        if (model.getTotalUser() != null) {
            // The same rules apply to the count: "0" and null are hidden.
            if (model.getTotalUser().equalsIgnoreCase("0")) {
                holder.txtRatingCount.setVisibility(View.GONE);
            } else {
                holder.txtRatingCount.setText("(" + model.getTotalUser() + ")");
                holder.txtRatingCount.setVisibility(View.VISIBLE);
            }
        } else {
            holder.txtRatingCount.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName, txtPrice, txtPercent, txtDiscount, txtRatingCount, txtRating;
        TextView imgAddCart;
        ImageView like, imgAdd, imgRemove, imgvwProducts;
        LinearLayout llQuantity;
        TextView txtCount;
        int Count;

        public ViewHolder(View v) {
            super(v);
            txtName = v.findViewById(R.id.txt_item_name);
            txtPrice = v.findViewById(R.id.txt_item_price);
            txtPercent = v.findViewById(R.id.txt_percent);
            imgvwProducts = v.findViewById(R.id.img_item);
            txtDiscount = v.findViewById(R.id.txt_item_detail_discount_price);
            txtRatingCount = v.findViewById(R.id.rating_count);
            txtRating = v.findViewById(R.id.rating);
            v.setOnClickListener(this);


        }

        /**
         * Returns whether a package with the given name is installed: PackageManager throws
         * NameNotFoundException when it is not.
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
        public void onClick(final View v) {

            // The model is looked up by the current layout position before the tapped view is
            // matched.
            ProductInformationModel model = arrayList.get(getLayoutPosition());
            if (v == imgAddCart) {
                imgAddCart.setVisibility(View.GONE);
                llQuantity.setVisibility(View.VISIBLE);
                imgAdd.setOnClickListener(this);
                Integer.parseInt(txtCount.getText().toString());
            }

            if (v == imgAdd) {
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText("" + Count);
            }

            if (v == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // The count can go down to 0 here, unlike the order summary rows, which stop at 1.
                if (Count >= 1) {
                    Count--;
                    txtCount.setText("" + Count);
                }

                // Reaching 0 hides the quantity controls and shows the add button again.
                if (Count == 0) {
                    imgAddCart.setVisibility(View.VISIBLE);
                    llQuantity.setVisibility(View.GONE);
                }
            }


            // A tap on the whole row passes its position and true to the listener.
            if (v == itemView) {
                onItemClicked.onClicked(getLayoutPosition(), true);
            }
        }
    }


}
