/*
 * Shows the user's wishlist rows with price, rating, rater count, and a struck-through MRP with
 * percent off when it differs from the price, plus buttons to move a row to the cart or remove it.
 * A tap stores the row's model in the product field, which the cart and delete requests then read.
 * The delete reply reaches onRemoveClicked through an inner callback, and addToCart passes the
 * adapter itself as its callback. onRemoveClicked treats "Go To Cart" as a cart addition that
 * bumps carttotal and notifies the activity. It reads any other string as a row index to delete,
 * then reports "empty" to the outer OnItemRemoveClick once no rows remain.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnGetWishItem;
import com.developer.mobilecareapp.interfaces.OnItemRemoveClick;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.GetWishListModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> implements OnGetWishItem, OnItemRemoveClick {

    Context context;
    ArrayList<GetWishListModel> arrayList;
    /**
     * Overwritten by every bind and by onGetWish, so it holds the last row touched, not a selected
     * one.
     */
    GetWishListModel cartItemsModel;
    String price, qun;
    CartModel cartModel;
    /**
     * Set on each tap to the tapped row's model and read afterwards by the cart and delete
     * requests.
     */
    GetWishListModel product;
    OnChangeEventListener onChangeEventListenerCart;
    OnItemRemoveClick onItemRemoveClick;
    /**
     * Overwritten on each bind, so it holds the last bound position, not a tapped one.
     */
    int position;
    ViewHolder holder;

    public WishListAdapter(Context context, ArrayList<GetWishListModel> arrayList, OnItemRemoveClick onItemRemoveClick) {
        this.context = context;
        this.arrayList = arrayList;
        // The context must implement OnChangeEventListener, or construction throws
        // ClassCastException.
        this.onChangeEventListenerCart = (OnChangeEventListener) context;
        this.onItemRemoveClick = onItemRemoveClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.wishlist_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        cartItemsModel = arrayList.get(position);
        this.position = position;


        holder.txtName.setText(cartItemsModel.getItemName());
        Picasso.get().load(cartItemsModel.getThumbnail_image()).into(holder.image);
        holder.txtPrice.setText(context.getString(R.string.ruppee) + cartItemsModel.getPrice());


        // The discount views are hidden for an undiscounted row, shown again for a discounted one.
        if (!cartItemsModel.getPrice().equalsIgnoreCase(cartItemsModel.getMrp())) {
            // If either string is empty, the maths is skipped, since parseDouble would throw on
            // it.
            if (cartItemsModel.getMrp().length() > 0 && cartItemsModel.getPrice().length() > 0) {
                // For example, MRP 200 and price 150 give disc 50 and per 25, shown as 25.00% Off;
                // "150" against "150.00" counts as different and shows 0.00% Off, and an MRP of 0
                // yields Infinity.
                float disc = (float) (Double.parseDouble(cartItemsModel.getMrp()) - Double.parseDouble(cartItemsModel.getPrice()));
                double mrp = Double.parseDouble(cartItemsModel.getMrp());
                float per = (float) (disc / mrp) * 100;
                // String.format uses the default locale, so the decimal separator follows the
                // device.
                String perTxt = String.format("%.2f", per);
                holder.txt_Percent.setText(perTxt + "% Off");
                holder.txt_Percent.setVisibility(View.VISIBLE);
                holder.txt_discount.setText(context.getResources().getString(R.string.ruppee) + cartItemsModel.getMrp());
                holder.txt_discount.setVisibility(View.VISIBLE);
                // The strike-through flag is OR-ed in and never cleared, so a recycled discount
                // view keeps it.
                holder.txt_discount.setPaintFlags(holder.txt_discount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.txt_discount.setVisibility(View.GONE);
                holder.txt_Percent.setVisibility(View.GONE);
            }
        } else {
            holder.txt_discount.setVisibility(View.GONE);
            holder.txt_Percent.setVisibility(View.GONE);
        }

        if(cartItemsModel.getRatings()!=null){
            // A rating of "0" hides the view just as a missing rating does, rather than showing
            // zero.
            if (cartItemsModel.getRatings().equalsIgnoreCase("0")){
                holder.txt_rating.setVisibility(View.GONE);
            }else {
                holder.txt_rating.setText(cartItemsModel.getRatings());
                holder.txt_rating.setVisibility(View.VISIBLE);
            }
        } else{
            holder.txt_rating.setVisibility(View.GONE);
        }



        if(cartItemsModel.getTotal_users()!=null){
            if (cartItemsModel.getTotal_users().equalsIgnoreCase("0")){
                holder.txt_rating_count.setVisibility(View.GONE);
            }else {
                // The rater count is wrapped in parentheses, so 12 shows as (12).
                holder.txt_rating_count.setText("("+cartItemsModel.getTotal_users()+")");
                holder.txt_rating_count.setVisibility(View.VISIBLE);
            }
        } else{
            holder.txt_rating_count.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgvwProducts, imgRemove, btn_delete,imgAdd;
        TextView txtName, txtPrice, txtCount;
        int Count;
        LinearLayout llQuantity;
        TextView imgAddCart;
        ImageView image;
        Button btnMoveToCart;
        TextView txt_rating, txt_rating_count, txt_discount, txt_Percent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_w_item_name);
            txtPrice = itemView.findViewById(R.id.txt_item_price);
            txt_rating = itemView.findViewById(R.id.rating);
            txt_rating_count = itemView.findViewById(R.id.rating_count);
            txt_discount = itemView.findViewById(R.id.txt_item_detail_discount_price);
            txt_Percent = itemView.findViewById(R.id.txt_percent);
            image = itemView.findViewById(R.id.img_c_item);
            imgRemove = itemView.findViewById(R.id.img_w_close);
            btnMoveToCart = itemView.findViewById(R.id.btn_movetocart);

            // Only the remove and move-to-cart buttons are wired; taps elsewhere in the row do
            // nothing.
            imgRemove.setOnClickListener(this);
            btnMoveToCart.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Kept in the shared field so deleteWishListItem can read it after this handler
            // returns.
            product = arrayList.get(getLayoutPosition());

            if (view == btnMoveToCart) {
                String Name = PreferenceUtils.getString(context,"Name");

                String productId = String.valueOf(0);
                String quantity = String.valueOf(1);
                String price = product.getPrice();
                // Builds one unit with product id 0 and the row's Product_ID, with the Name
                // preference in both name slots; the row stays in the wishlist.
                cartModel = new CartModel(productId, product.getProduct_ID(), quantity, price, Name, Name, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context,"userid"));
                addToCart();
            }

            if (view == imgRemove) {
                deleteWishListItem(getLayoutPosition());
            }
        }


    }

    @Override
    public void onGetWish(ArrayList<GetWishListModel> wishListModels) {
        // Keeps only the first model of the reply; an empty list throws IndexOutOfBoundsException.
        cartItemsModel = wishListModels.get(0);
    }

    @Override
    public void onRemoveClicked(String pos) {
        // For example, carttotal 4 becomes 5 before the activity is told; carttotal must hold an
        // integer string.
        if (pos.equalsIgnoreCase("Go To Cart")) {
            int cartCount = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
            cartCount = cartCount + 1;
            PreferenceUtils.put(context, "carttotal", cartCount+"");
            onChangeEventListenerCart.onChangeCartEvent();
        } else {
            // The index of the removed row when its reply came; a non-numeric string throws.
            int posi = Integer.parseInt(pos);
            arrayList.remove(posi);
            // Every row is rebound, so the positions of the rows below the removed one are
            // renumbered.
            notifyDataSetChanged();
            // The outer listener hears "empty" only once the last row is gone.
            if (arrayList.size() <= 0){
                onItemRemoveClick.onRemoveClicked("empty");
            }
        }
    }

    private void addToCart() {
        new WebApiCall(context).addToCart(cartModel, this);
    }

    private void deleteWishListItem(int position){
        // The reply names the row by where it was at the tap; an earlier removal may have moved
        // it since, so the row is looked up again when the reply comes.
        final GetWishListModel removed = product;
        // removed is held in a final local because the product field is overwritten by the next
        // tap, which may come before this reply.
        new WebApiCall(context).deleteWishListItem(position,product.getId(), new OnItemRemoveClick() {
            @Override
            public void onRemoveClicked(String pos) {
                WishListAdapter.this.onRemoveClicked("" + arrayList.indexOf(removed));
            }
        });
    }
}
