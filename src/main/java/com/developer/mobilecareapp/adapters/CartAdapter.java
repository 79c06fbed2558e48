/*
 * Shows the cart: each row has the product name, thumbnail, quantity and a unit price worked out
 * from the row's stored total. The plus and minus buttons change the quantity in place, rescale
 * the row's stored total and move the "carttotal" preference by one. They then tell
 * onChangeEventListener and send a one-unit add or delete to the server. The delete button asks
 * the server to drop the product and, when the reply comes, reports the row's position to
 * onItemClicked; a plain row tap goes to onItemCartClicked. The fields product and position are
 * shared between the row click handlers and the delete reply.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnClickUpdateQuantity;
import com.developer.mobilecareapp.interfaces.OnGetCartItem;
import com.developer.mobilecareapp.interfaces.OnItemCartClicked;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.interfaces.OnItemRemoveClick;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartItemsModel;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.CartQuantityUpdateModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder>  implements OnGetCartItem,OnClickUpdateQuantity,OnItemRemoveClick {

    Context context;
    /**
     * The caller's list, held by reference; each item's price is the line total for its quantity,
     * not the unit price.
     */
    ArrayList<CartItemsModel> arrayList;
    OnItemClicked onItemClicked;
    OnItemCartClicked onItemCartClicked;
    CartItemsModel cartItemsModel;
    ViewHolder holder;
    int position;
    OnItemRemoveClick onItemRemoveClick;
    String qun;
    /**
     * The row last tapped, set at the start of every click before any branch runs.
     */
    CartItemsModel product;

    String price;
    CartQuantityUpdateModel cartQuantityUpdateModel;

    OnChangeEventListener onChangeEventListener;
    public CartAdapter(Context context, ArrayList<CartItemsModel> arrayList, OnItemClicked onItemClicked, OnItemCartClicked onItemCartClicked,OnChangeEventListener onChangeEventListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClicked = onItemClicked;
        this.onItemCartClicked = onItemCartClicked;
        this.onChangeEventListener=onChangeEventListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.cart_item_new, parent, false);

        return new CartAdapter.ViewHolder(view);
    }

    /**
     * Reached through the delete reply once position has been found again; the item id is not
     * used, only position.
     */
    @Override
    public void onRemoveClicked(String ItemId) {
        onItemClicked.onClicked(position,true);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Holds the last bound position; a delete reply sets it to its own row before
        // onRemoveClicked reports it.
        this.position=position;

        /**
         * Set Item
         */
        cartItemsModel = arrayList.get(position);

        holder.txtName.setText(cartItemsModel.getProductName());
        Picasso.get().load(cartItemsModel.getThumbnail_image()).into(holder.image);
        holder.txtCount.setText(cartItemsModel.getQuantity());

        // The stored price is a line total, so the unit price is total over quantity with integer
        // division: price "250" and quantity "2" show 125, and "251" with "2" also shows 125. A
        // quantity of "0" throws ArithmeticException, and a non-integer string such as "12.5"
        // throws NumberFormatException.
        if (cartItemsModel.getPrice() != null && cartItemsModel.getQuantity() != null) {
            int unitPrice=Integer.parseInt(cartItemsModel.getPrice())/Integer.parseInt(cartItemsModel.getQuantity());
            holder.txtPrice.setText(unitPrice+"");
        }
    }

    @Override

    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> cartitemmodel) {
        // Keeps only the first item of the reply; an empty list throws IndexOutOfBoundsException.
        cartItemsModel=cartitemmodel.get(0);
    }
    @Override
    public void onClickuUpdateQuantity(boolean arrLen) {
        product.getPrice();
        cartItemsModel.getPrice();
        product.getQuantity();
    }
    public void setUpdateQuantity()
    {
        // Sends cartQuantityUpdateModel with this adapter passed as the reply callback.
        new WebApiCall(context).updateCartQuantity(cartQuantityUpdateModel,this);
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName;
        TextView txtPrice;
        int Count;
        TextView txtCount;
        ImageView image;
        ImageView imgAdd;
        ImageView imgRemove;
        LinearLayout llQuantity;
        TextView imgAddCart;
        TextView txt_discount;
        ImageView imgvwProducts;
        Button send;
        ImageView btn_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_c_item_name);
            txtPrice = itemView.findViewById(R.id.txt_c_price);
            image = itemView.findViewById(R.id.img_c_item);
            btn_delete = itemView.findViewById(R.id.btn_remove);
            txtCount = itemView.findViewById(R.id.txt_c_count);
            imgAdd = itemView.findViewById(R.id.img_c_add);
            imgRemove = itemView.findViewById(R.id.img_c_remove);
            llQuantity = itemView.findViewById(R.id.ll_c_item_qty);

            imgvwProducts = itemView.findViewById(R.id.img_item);

            itemView.setOnClickListener(this);
            btn_delete.setOnClickListener(this);
            imgAdd.setOnClickListener(this);
            imgRemove.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {

            product = arrayList.get(getLayoutPosition());

            // Adds one unit: the total is rescaled from the old unit price. For example, total
            // "300" at quantity "2" becomes 300 / 2 * 3 = 450 at quantity 3. The count is read
            // from the on-screen text, which bind filled from the same quantity.
            if (view == imgAdd) {

                double quantity;
                  quantity = Double.parseDouble(product.getQuantity());
                double ttlPrice;
                 ttlPrice = Double.parseDouble(product.getPrice());
                 Count = Integer.parseInt(txtCount.getText().toString());
                  Count += 1;
                String strCount = "" + Count;
                txtCount.setText(strCount);
                product.setQuantity(strCount);
                product.setPrice("" + (int) (ttlPrice / quantity * Count));
                String CreadtdBy = PreferenceUtils.getString(context, "Name");
                // Needs "carttotal" to hold an integer string; otherwise parseInt throws after the
                // row has already changed but before the counter and server are updated.
                int CartTotal = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
                CartTotal = CartTotal + 1;
                PreferenceUtils.put(context, "carttotal", "" + CartTotal);
                onChangeEventListener.onChangeCartEvent();

                System.out.println("cartmodeldata_ID " + product.getID());
                System.out.println("cartmodeldata_ProductID " + product.getProductID());
                System.out.println("cartmodeldata_Quantity " + "1");
                System.out.println("cartmodeldata_Price " + txtPrice.getText().toString());
                System.out.println("cartmodeldata_CreatedBy " + CreadtdBy);
                System.out.println("cartmodeldata_ModifiedBy " + CreadtdBy);
                System.out.println("cartmodeldata_CompanyID " + Global.CompanyId);
                System.out.println("cartmodeldata_BranchID " + Global.B_Id);
                System.out.println("cartmodeldata_UserID " + PreferenceUtils.getString(context,"userid"));

                // Sends a one-unit change priced at the unit price shown in txtPrice, not the new
                // line total.
                CartModel cartmodeldata1 = new CartModel(product.getID(), product.getProductID(), "1", "" + txtPrice.getText().toString(), CreadtdBy, CreadtdBy, Global.CompanyId, Global.B_Id,PreferenceUtils.getString(context,"userid"));
                addToCart(cartmodeldata1);

            }

            if (view == imgRemove) {
                double ttlPrice, quantity;
                Count = Integer.parseInt(txtCount.getText().toString());
                // At a count of 1 the minus button does nothing, so quantity never drops below 1
                // here; only the delete button removes the row. Going down, the (int) cast
                // truncates: total 100 at quantity 3 becomes 100 / 3 * 2 = 66.
                if (Count>1){
                quantity = Double.parseDouble(product.getQuantity());
                ttlPrice = Double.parseDouble(product.getPrice());
                Count-=1;
                String strCount=""+Count;
                txtCount.setText(strCount);
                product.setQuantity(strCount);
                product.setPrice("" + (int) (ttlPrice / quantity * Count));
                int CartTotal = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
                CartTotal = CartTotal - 1;

                PreferenceUtils.put(context, "carttotal", "" + CartTotal);
                onChangeEventListener.onChangeCartEvent();

                String CreadtdBy = PreferenceUtils.getString(context, "Name");
                CartModel cartmodeldata1 = new CartModel(product.getID(), product.getProductID(), "1", "" + txtPrice.getText().toString(), CreadtdBy, CreadtdBy, Global.CompanyId, Global.B_Id,PreferenceUtils.getString(context,"userid"));
                deleteFromCart(cartmodeldata1);

                } //if (Count>1)

            }
            if (view == btn_delete) {
                // deleteCartItem captures product before this line; the position set next is
                // replaced by the reply's own lookup.
                deleteCartItem(product.getProductID());
                position = getLayoutPosition();

            }

            if (view==itemView)
            {
                // A plain row tap passes its layout position to the cart click listener.
                onItemCartClicked.onCartClicked(getLayoutPosition(),true);
            }
        }
    }

    public void deleteCartItem(String ItemId) {
        // The reply names no row, so the tapped row is looked up again when the reply comes: a
        // bind or an earlier removal may have moved it since the tap.
        final CartItemsModel removed = product;
        new WebApiCall(context).deleteItemFromCart(ItemId, new OnItemRemoveClick() {
            @Override
            public void onRemoveClicked(String eventName) {
                position = arrayList.indexOf(removed);
                // A row that is no longer in the list drops the reply, so onItemClicked never gets
                // a stale position.
                if (position >= 0) CartAdapter.this.onRemoveClicked(eventName);
            }
        });
    }


    /**
     * No callback is passed, so the result of the add is not seen here; deleteFromCart below works
     * the same way.
     */
    public void addToCart(CartModel cartitemsmodel) {
        new WebApiCall(context).addToCartTemp(cartitemsmodel);
    }
    public void deleteFromCart(CartModel cartitemsmodel) {
        new WebApiCall(context).deleteFromCart(cartitemsmodel);
    }
}
