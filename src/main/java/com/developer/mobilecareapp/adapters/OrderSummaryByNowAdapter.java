/*
 * Binds order summary entries into checkout rows that show name, thumbnail, quantity and a
 * per-unit price, and turns taps on the plus, minus and delete icons into callbacks. Plus and
 * minus only change the count shown in the row and pass that row's displayed unit price to the
 * price listener with "add" or "remove"; they send no request. A delete tap stores the row
 * position in the adapter field and asks WebApiCall to delete the product with this adapter as
 * listener, and onRemoveClicked then reports that stored position to the item click listener. The
 * model fields are shared by all holders and hold only the latest bound or tapped row.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnClickUpdateQuantity;
import com.developer.mobilecareapp.interfaces.OnGetOrderSummary;
import com.developer.mobilecareapp.interfaces.OnGetPriceAmount;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.interfaces.OnItemRemoveClick;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.CartQuantityUpdateModel;
import com.developer.mobilecareapp.pojo.OrderSummaryModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderSummaryByNowAdapter extends RecyclerView.Adapter<OrderSummaryByNowAdapter.ViewHolder> implements OnGetOrderSummary, OnItemRemoveClick, OnClickUpdateQuantity {

    Context context;
    ArrayList<OrderSummaryModel> arrayList = new ArrayList<>();
    OnItemClicked onItemClicked;
    /** The row whose delete was tapped last. */
    int position;
    OnGetPriceAmount onGetPriceAmount;
    /**
     * Shared by every holder: orderSummaryModel is overwritten on each bind and product on each
     * tap, so neither tells which row is on screen.
     */
    OrderSummaryModel orderSummaryModel,product;
    CartQuantityUpdateModel cartQuantityUpdateModel;

    /**
     * Keeps the caller's list by reference, so the caller must notify this adapter after changing
     * it.
     */
    public OrderSummaryByNowAdapter(Context context, ArrayList<OrderSummaryModel> arrayList, OnItemClicked onItemClicked, OnGetPriceAmount onGetPriceAmount) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
        this.onGetPriceAmount = onGetPriceAmount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.checkout_item_new, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onRemoveClicked(String id) {
        // Reports the tapped row and ignores the id it is given.
        onItemClicked.onClicked(position, true);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        orderSummaryModel = arrayList.get(position);

        holder.txtName.setText(orderSummaryModel.getProductName());
        Picasso.get().load(orderSummaryModel.getThumbnail_image()).into(holder.image);
        holder.txtCount.setText(orderSummaryModel.getQuantity());
        // unit price = total price / quantity
        double unitPrice = (Double.parseDouble(orderSummaryModel.getPrice()) / Double.parseDouble(orderSummaryModel.getQuantity()));
        // For example a price of "300" with a quantity of "3" shows 100.0; a quantity of "0" gives
        // Infinity, and a non-numeric string throws NumberFormatException.
        holder.txtPrice.setText("" + unitPrice);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> response) {

    }


    public void setUpdateQuantity() {
        new WebApiCall(context).updateCartQuantity(cartQuantityUpdateModel, this);
    }

    /**
     * Called from the delete tap; this adapter is passed as the listener for the result.
     */
    public void deleteCartItem(String productId) {
        new WebApiCall(context).deleteItemFromCart(productId, this);
    }

    /**
     * One holder per row; the row, the delete icon and the plus and minus icons share this
     * listener, and onClick tells them apart by comparing the view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName, txtPrice, imgAddCart, txt_discount;
        ImageView image, btn_delete, imgAdd, imgRemove, imgvwProducts, send;
        LinearLayout llQuantity;
        TextView txtCount;
        int Count;

        public ViewHolder(View v) {
            super(v);
            txtName = v.findViewById(R.id.txt_c_item_name);
            txtPrice = v.findViewById(R.id.txt_c_price);
            txt_discount = v.findViewById(R.id.txt_item_detail_discount_price);
            image = v.findViewById(R.id.img_c_item);
            btn_delete = v.findViewById(R.id.btn_remove);
            txtCount = v.findViewById(R.id.txt_c_count);
            imgAdd = v.findViewById(R.id.img_c_add);
            imgRemove = v.findViewById(R.id.img_c_remove);
            imgvwProducts = v.findViewById(R.id.img_item);
            v.setOnClickListener(this);
            btn_delete.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // Read on every tap, plus and minus included, from the current layout position.
            product = arrayList.get(getLayoutPosition());

            if (v == imgAdd) {
                // The count is read back from the text view, which is the only place the quantity
                // is kept; text that is not an integer throws.
                Count = Integer.parseInt(txtCount.getText().toString());
                Count++;
                txtCount.setText("" + Count);
                // Sends the displayed unit price, not the new line total, so the listener adds one
                // unit's price per tap.
                onGetPriceAmount.onGetTotalPrice("" + Double.parseDouble(txtPrice.getText().toString()), "add");
            }
            if (v == imgRemove) {
                Count = Integer.parseInt(txtCount.getText().toString());
                // The count stops at 1; a tap at 1 changes nothing and fires no price callback.
                if (Count > 1) {
                    Count--;
                    txtCount.setText("" + Count);
                    onGetPriceAmount.onGetTotalPrice("" + Double.parseDouble(txtPrice.getText().toString()), "remove");

                }
            }

            if (v == btn_delete) {
                // Saved in the adapter field that onRemoveClicked reads later.
                position = getLayoutPosition();
                deleteCartItem(product.getProductID());
            }

        }
    }

    @Override
    public void onClickuUpdateQuantity(boolean isClicke) {

    }

    /**
     * Sends the cart model with no result listener.
     */
    public void deleteFromCart(CartModel cartModel) {
        new WebApiCall(context).deleteFromCart(cartModel);
    }

    public void addToCart(CartModel cartModel) {
        new WebApiCall(context).addToCartTemp(cartModel);
    }
}
