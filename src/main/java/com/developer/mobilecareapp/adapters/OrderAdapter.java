/*
 * Lists a user's orders with name, quantity, total price, date, thumbnail and status. Rows whose
 * status is pending get a cancel button, which updates the row at once and sends a cancel request.
 * The review link stores the order id in preferences and opens the rating screen. A tap elsewhere
 * on the row reports its position to the OnItemClicked callback with false.
 */
package com.developer.mobilecareapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.fragments.RatingFragment;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.MyOrderModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

	ArrayList<MyOrderModel> arrayList = new ArrayList<>();
	Context context;
	MyOrderModel orderModel;
	/**
	 * Holds the order id of the last cancel tap. getcancelOrder reads it, so it must be set first.
	 */
	String id;
	OnItemClicked mOnItemClicked;

	public OrderAdapter(Context context, ArrayList<MyOrderModel> arrayList, OnItemClicked onItemClicked) {
		this.context = context;
		this.arrayList = arrayList;
		mOnItemClicked = onItemClicked;
	}

	@NonNull
	@Override
	public OrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.order_layout, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull final OrderAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		orderModel = arrayList.get(position);
		holder.txtOrderName.setText(orderModel.getItemName());
		holder.quty.setText(orderModel.getQuantity());
		// The total is unit price times quantity, both parsed from strings. For example, "250" and
		// "2" give 500.0, shown as "500.0". A value that is not a number throws
		// NumberFormatException.
		double tamount = Double.parseDouble(orderModel.getPurchasePrice()) * Double.parseDouble(orderModel.getQuantity());
		holder.txt_price.setText("" + tamount);
		holder.txtDeleverDate.setText(orderModel.getOrderPlacedDate());
		Picasso.get().load(orderModel.getThumbNailImage()).into(holder.imgOrder);
		holder.txt_status.setText("Status:" + orderModel.getStatus());
		try {

			// A null or empty order number shows the label alone.
			if (TextUtils.isEmpty(orderModel.getOrderno())) {
				holder.txtOrderno.setText("Oder No:");
			} else {
				holder.txtOrderno.setText("Oder No:" + orderModel.getOrderno());
			}
		} catch (Exception e) {
			e.printStackTrace();

		}

		// Case and surrounding spaces are ignored, so " Pending " also shows the button. INVISIBLE
		// keeps the button's space in the row.
		if (orderModel.getStatus().trim().equalsIgnoreCase("pending")) {

			holder.txt_cancel.setVisibility(View.VISIBLE);
		} else {
			holder.txt_cancel.setVisibility(View.INVISIBLE);
		}

		holder.txt_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The row and its order are marked cancelled at once, before the server request is
				// sent, and no server result is awaited here.
				id = arrayList.get(position).getOrderId();
				arrayList.get(position).setStatus("Cancelled");
				holder.txt_cancel.setVisibility(View.INVISIBLE);
				holder.txt_status.setText("Status:Cancelled");

				getcancelOrder();


			}
		});

		holder.reviewRating.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The order id is saved under the key "product_id" before the rating screen opens.
				PreferenceUtils.put(context, "product_id", arrayList.get(position).getOrderId());
				// The cast needs the adapter's context to be a FragmentActivity; otherwise a
				// ClassCastException is thrown on tap.
				Utils.replaceFragment((FragmentActivity) context, new RatingFragment(), true);
			}
		});

	}

	@Override
	public int getItemCount() {
		return arrayList.size();
	}

	public void getcancelOrder() {
		// Sends the id from the last cancel tap, together with Global.CompanyId and Global.B_Id.
		new WebApiCall(context).CancelOrder(id, "4", Global.CompanyId, Global.B_Id);

	}


	public class ViewHolder extends RecyclerView.ViewHolder {

		TextView txt_price;
		TextView txtOrderName, txtOrderInfo, txtOrderDate, txtDeleverDate, txt_status, txt_cancel;
		ImageView imgOrder;
		TextView reviewRating;
		TextView quty;

		View status;
		TextView txt;
		/**
		 * Field initializers run after super(view), so itemView is already set when this lookup
		 * happens. initUi then looks the view up again.
		 */
		TextView txtOrderno = itemView.findViewById(R.id.order_no);

		private void initUi(View view) {
			txtOrderName = view.findViewById(R.id.txt_o_item_name);
			txtOrderDate = view.findViewById(R.id.txt_o_del_date);
			txt_price = view.findViewById(R.id.txt_price);
			txt_status = view.findViewById(R.id.txt_status);
			quty = view.findViewById(R.id.txt_quant);
			txt_cancel = view.findViewById(R.id.txt_cancel);
			reviewRating = view.findViewById(R.id.txt_write_review);
			txtDeleverDate = view.findViewById(R.id.txt_o_del_date);
			imgOrder = view.findViewById(R.id.img_o_item);
			status = view.findViewById(R.id.v_status);
			txtOrderno = view.findViewById(R.id.order_no);

			// A tap on the row outside the cancel and review views reports the row's current
			// layout position with false.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnItemClicked.onClicked(getLayoutPosition(), false);
				}
			});
		// This empty listener is replaced by the one that onBindViewHolder sets on every bind.
		reviewRating.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

		public ViewHolder(View view) {
			super(view);
			initUi(view);
		}
	}
}
