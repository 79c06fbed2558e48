/*
 * Shows product reviews with user name, review text, date and a round letter avatar, with no
 * rating bar and no loading row. It also implements the wish-item callback, which keeps only the
 * first wish list entry it receives.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnGetWishItem;
import com.developer.mobilecareapp.pojo.GetWishListModel;
import com.developer.mobilecareapp.pojo.ProductReviewRatings;

import java.util.ArrayList;

public class ProductReviewAdapterTemp extends RecyclerView.Adapter<ProductReviewAdapterTemp.ViewHolder> implements OnGetWishItem {

    Context context;
    ArrayList<ProductReviewRatings> productReviewRatings;
    int position;
    ViewHolder holder;
    String price, qun;
    GetWishListModel cartItemsModel, product;

    /**
     * Keeps the caller's review list by reference.
     */
    public ProductReviewAdapterTemp(Context context, ArrayList<ProductReviewRatings> productReviewRatings) {
        this.context = context;
        this.productReviewRatings = productReviewRatings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.product_review, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.txtUserName.setText(productReviewRatings.get(position).getUser_name());
        holder.txtUserReview.setText(productReviewRatings.get(position).getReview());
        holder.txtReviewDate.setText(productReviewRatings.get(position).getReviewDate());

        // The first character of the user name, with no default letter as in ProductReviewAdapter,
        // so an empty name throws StringIndexOutOfBoundsException.
        String ch = String.valueOf(productReviewRatings.get(position).getUser_name().charAt(0));
        // A new random colour on each bind, so a row's avatar colour can change when it is bound
        // again.
        int color = ColorGenerator.MATERIAL.getRandomColor();
        TextDrawable textDrawable = TextDrawable.builder()
                .buildRound(ch, color);
        holder.imageView.setImageDrawable(textDrawable);
    }

    @Override
    public int getItemCount() {
        return productReviewRatings.size();
    }

    @Override
    public void onGetWish(ArrayList<GetWishListModel> wishListModelArrayList) {
        // Keeps only element 0; an empty list throws IndexOutOfBoundsException.
        cartItemsModel = wishListModelArrayList.get(0);
    }

    /**
     * Holds the row's text views and avatar; its onClick is empty and is not set on any view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtUserName,txtUserReview,txtReviewDate;
        ImageView imageView;
        public ViewHolder(View v) {
            super(v);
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
