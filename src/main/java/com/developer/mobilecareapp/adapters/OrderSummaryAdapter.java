/*
 * Shows the checkout list of cart items and lets the user change quantities or remove items. Each
 * tap records the tapped row's model in the shared product field. The plus and minus images
 * rescale that model's quantity and price, adjust the "carttotal" count in preferences, notify the
 * change and price listeners, and send a one-unit cart request. The delete image sends a delete
 * request, and its reply reports the row's current position to OnItemClicked with true.
 */
package com.developer.mobilecareapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnClickUpdateQuantity;
import com.developer.mobilecareapp.interfaces.OnGetOrderSummary;
import com.developer.mobilecareapp.interfaces.OnGetPriceAmount;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.interfaces.OnItemRemoveClick;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.CartQuantityUpdateModel;
import com.developer.mobilecareapp.pojo.OrderSummaryModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder> implements OnGetOrderSummary, OnItemRemoveClick, OnClickUpdateQuantity {

	/**
	 * The list is held by reference, so quantity and price changes made on taps also show in the
	 * caller's list.
	 */
	ArrayList<OrderSummaryModel> arrayList;
	Context context;
	OnItemClicked onItemClicked;
	OrderSummaryModel orderSummaryModel;
	/** The row whose delete reply came last; onRemoveClicked reports it. */
	int position;
	OnGetPriceAmount onGetPriceAmount;
	CartQuantityUpdateModel cartQuantityUpdateModel;

	/**
	 * Holds the model of the row tapped last. It is set at the start of every onClick and read by
	 * deleteCartItem.
	 */
	OrderSummaryModel product;
	OnChangeEventListener onChangeEventListener;

	public OrderSummaryAdapter(Context context, ArrayList<OrderSummaryModel> arrayList, OnItemClicked onItemClicked1, OnGetPriceAmount onGetPriceAmount1, OnChangeEventListener onChangeEventListener1) {
		this.context = context;
		this.arrayList = arrayList;
		onItemClicked = onItemClicked1;
		onGetPriceAmount = onGetPriceAmount1;
		onChangeEventListener = onChangeEventListener1;
	}

	@NonNull
	@Override
	public OrderSummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.checkout_item_new, parent, false);
		return new ViewHolder(view);

	}

	@Override
	public void onRemoveClicked(String id) {
		onItemClicked.onClicked(position, true);
	}

	@Override
	public void onBindViewHolder(@NonNull final OrderSummaryAdapter.ViewHolder holder, final int position) {

		orderSummaryModel = arrayList.get(position);

		holder.txtName.setText(orderSummaryModel.getProductName());

		Picasso.get().load(orderSummaryModel.getThumbnail_image()).into(holder.image);
		holder.txtCount.setText(orderSummaryModel.getQuantity());
		// Shows the unit price, since the stored price is the line total. For example, price "300"
		// with quantity "3" shows 100.0. A zero quantity gives Infinity or NaN rather than an
		// exception, because this is double division.
		double t_amount = (Double.parseDouble(orderSummaryModel.getPrice()) / (Double.parseDouble(orderSummaryModel.getQuantity())));
		holder.txtPrice.setText("" + t_amount);


	}

	@Override
	public int getItemCount() {
		return arrayList.size();
	}

	@Override
	public void onGetOrderSummary(ArrayList<OrderSummaryModel> arrayList) {

	}


	public void setUpdateQuantity() {
		new WebApiCall(context).updateCartQuantity(cartQuantityUpdateModel, this);
	}

	@Override
	public void onClickuUpdateQuantity(boolean isClicked) {
	}

	public void deleteCartItem(String id) {
		// The reply names no row, so the tapped row is looked up again when the reply comes: an
		// earlier removal may have moved it since the tap.
		final OrderSummaryModel removed = product;
		new WebApiCall(context).deleteItemFromCart(id, new OnItemRemoveClick() {
			@Override
			public void onRemoveClicked(String eventName) {
				position = arrayList.indexOf(removed);
				if (position >= 0) OrderSummaryAdapter.this.onRemoveClicked(eventName);
			}
		});
	}

	public void addToCart(CartModel cartModel) {
		new WebApiCall(context).addToCartTemp(cartModel);
	}

	public void deleteFromCart(CartModel model) {
		new WebApiCall(context).deleteFromCart(model);
	}


	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		TextView txtName, txtPrice, txtCount, txt_discount, imgAddCart;
		ImageView image, btn_delete;
		ImageView imgAdd, imgRemove;
		int Count;
		LinearLayout llQuantity;
		ImageView send;
		ImageView imgvwProducts;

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

		@SuppressLint("NonConstantResourceId")
		@Override
		public void onClick(View view) {

			// The model is looked up by layout position at tap time, so each tap acts on the model
			// now shown in that row.
			product = arrayList.get(getLayoutPosition());


			if (view == imgAdd) {
				double t_quantity = (Double.parseDouble(product.getQuantity()));
				double t_total = (Double.parseDouble(product.getPrice()));

				// The count is read back from the shown text, which must be an integer string.
				Count = Integer.parseInt(txtCount.getText().toString());
				++Count;
				txtCount.setText("" + Count);
				product.setQuantity("" + Count);
				// The price keeps its ratio to quantity: 300 for 3 becomes 300/3*4 = 400.0 for 4.
				// The shown unit price therefore stays 100.0 and needs no rebind.
				product.setPrice("" + t_total / t_quantity * Count);
				// "carttotal" must hold an integer string, or parseInt throws before the cart
				// request is sent.
				int no_cart = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
				no_cart++;
				PreferenceUtils.put(context, "carttotal", "" + no_cart);
				onChangeEventListener.onChangeCartEvent();

				String createdBy = PreferenceUtils.getString(context, "Name");

				// Each tap sends one unit at the shown unit price, read from txtPrice.
				CartModel model = new CartModel(product.getID(), product.getProductID()
						, "1", "" + txtPrice.getText().toString()
						, createdBy, createdBy, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));

				addToCart(model);
				double updatedPrice = Double.parseDouble(txtPrice.getText().toString());
				// Passes one unit's price tagged "add". The minus branch passes the same amount
				// tagged "remove".
				onGetPriceAmount.onGetTotalPrice("" + updatedPrice, "add");
			}
			if (view == imgRemove) {

				Count = Integer.parseInt(txtCount.getText().toString());
				// A count of 1 or less leaves the row, preferences and server untouched.
				if (Count > 1) {
					double t_quantity = (Double.parseDouble(product.getQuantity()));
					double t_total = (Double.parseDouble(product.getPrice()));
					--Count;
					txtCount.setText("" + Count);
					product.setQuantity("" + Count);
					product.setPrice("" + t_total / t_quantity * Count);
					int no_cart = Integer.parseInt(PreferenceUtils.getString(context, "carttotal"));
					no_cart--;
					PreferenceUtils.put(context, "carttotal", "" + no_cart);
					onChangeEventListener.onChangeCartEvent();
					String createdBy = PreferenceUtils.getString(context, "Name");
					double updatedPrice = Double.parseDouble(txtPrice.getText().toString());
					onGetPriceAmount.onGetTotalPrice("" + updatedPrice, "remove");
					CartModel model = new CartModel(product.getID(), product.getProductID()
							, "1", "" + txtPrice.getText().toString()
							, createdBy, createdBy, Global.CompanyId, Global.B_Id, PreferenceUtils.getString(context, "userid"));

					// This is sent after the listeners are told, whereas the plus branch sends its
					// request before reporting the price.
					deleteFromCart(model);
				}
			}


			if (view == btn_delete) {
				// This is set at tap time, then replaced by the lookup in deleteCartItem's reply
				// before it is reported.
				position = getLayoutPosition();
				deleteCartItem(product.getProductID());
			}


		}


	}


}
