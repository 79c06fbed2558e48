/*
 * Lists product reviews with a rating bar, user name, review text, date and a round letter avatar,
 * and supports a loading row at the end of the list for paged loading. addLoading appends a
 * placeholder entry to the same list and sets a flag; while the flag is set, getItemViewType gives
 * the last position the loading type, so it gets the progress layout and binding skips it.
 * removeLoading clears the flag and drops the last entry, and addItems appends a page and rebinds
 * all rows, so removeLoading has to run before addItems.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.pojo.ProductReviewRatings;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<ProductReviewRatings> productReviewRatings;
    /**
     * View type values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * True from addLoading until removeLoading; only while it is set is the last row drawn as the
     * loading row.
     */
    private boolean isLoaderVisible = false;
    public ProductReviewAdapter(Context context, ArrayList<ProductReviewRatings> productReviewRatings) {
        this.context = context;
        this.productReviewRatings = productReviewRatings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_review, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false));
            default:
                // getItemViewType only returns the two types above, so this branch is not reached.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder Holder, int position) {
        if (Holder.getItemViewType() == VIEW_TYPE_NORMAL) {
            ViewHolder holder = (ViewHolder) Holder;
            ProductReviewRatings productReviewRatings11 = productReviewRatings.get(position);
            // The rating must be a numeric string, for example "4.5" sets 4.5; an empty or
            // non-numeric string throws.
            holder.ratingBar.setRating(Float.parseFloat(productReviewRatings.get(position).getRatings()));
            holder.txtUserName.setText(productReviewRatings.get(position).getUser_name());
            holder.txtUserReview.setText(productReviewRatings.get(position).getReview());
            holder.txtReviewDate.setText(productReviewRatings.get(position).getReviewDate());
            // The avatar letter is "N" for an empty name, otherwise the name's first character
            // with its case kept.
            String ch = "N";

            if (!productReviewRatings.get(position).getUser_name().equalsIgnoreCase("")) {
                ch = String.valueOf(productReviewRatings.get(position).getUser_name().charAt(0));
            }
            // A random colour is picked on each bind, so a row can change colour when it is bound
            // again.
            int color = ColorGenerator.MATERIAL.getRandomColor();
            TextDrawable textDrawable = TextDrawable.builder()
                    .buildRound(ch, color);
            holder.imageView.setImageDrawable(textDrawable);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example with 10 entries and the loader on, position 9 is the loading row; with it
        // off every position is normal.
        return (isLoaderVisible && position == productReviewRatings.size() - 1) ?
                VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
            // Counts the placeholder entry too while the loader is shown.
            return productReviewRatings.size();
    }

    /**
     * Called while the loader is shown, the new items land after the placeholder and the last of
     * them gets the loading type.
     */
    public void addItems(List<ProductReviewRatings> oppList) {
        productReviewRatings.addAll(oppList);
        notifyDataSetChanged();
    }

    /**
     * The flag is set before the insert so the new last position already reports the loading type.
     */
    public void addLoading() {
        isLoaderVisible = true;
        // placeholder entry that backs the loading row
        productReviewRatings.add(new ProductReviewRatings("","","",""));
        notifyItemInserted(productReviewRatings.size() - 1);
    }

    /**
     * Removes whatever entry is last, taking it to be the placeholder; on an empty list the index
     * is -1 and get throws IndexOutOfBoundsException.
     */
    public void removeLoading() {
        isLoaderVisible = false;

        int position = productReviewRatings.size() - 1;
        ProductReviewRatings item = getItem(position);

        // Removal is skipped only when the stored last element is null.
        if (item != null) {
            productReviewRatings.remove(position);
            notifyItemRemoved(position);
        }
    }

    ProductReviewRatings getItem(int position) {
        return productReviewRatings.get(position);
    }

    /**
     * Holder for the loading row; nothing is bound to it.
     */
    public class ProgressHolder extends RecyclerView.ViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtUserName,txtUserReview,txtReviewDate;
        RatingBar ratingBar;
        ImageView imageView;
        public ViewHolder(View v) {
            super(v);
            ratingBar = v.findViewById(R.id.rating);
            imageView =  v.findViewById(R.id.img_User_Name);
            txtUserName = v.findViewById(R.id.txt_username);
            txtUserReview = v.findViewById(R.id.txt_user_review);
            txtReviewDate = v.findViewById(R.id.txt_review_date);

        }


        @Override
        public void onClick(View v) {

        }
    }
}
