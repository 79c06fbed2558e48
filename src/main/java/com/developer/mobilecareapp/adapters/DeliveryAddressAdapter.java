/*
 * Lists saved delivery addresses with name, address and mobile number. Only the options view on
 * each row takes clicks, and it opens a popup menu. The edit choice hands the row's model to
 * OnGetDeliveryAddress. The delete choice hands over the row position and address id, along with a
 * fixed 101 and an empty string. The adapter never changes its own list; removing or editing the
 * address is left to the listener.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnGetDeliveryAddress;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse.DeliveryAddressModel;

import java.util.ArrayList;

public class DeliveryAddressAdapter extends RecyclerView.Adapter<DeliveryAddressAdapter.ViewHolder> {

    Context context;
    OnGetDeliveryAddress onGetDeliveryAddress;
    ArrayList<DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    /**
     * Holds only the row bound last; the menu handlers read the list by position instead of this
     * field.
     */
    DeliveryAddressModel deliveryAddressModel;

    public DeliveryAddressAdapter(Context context, ArrayList<DeliveryAddressModel> deliveryAddressModelArrayList,OnGetDeliveryAddress onGetDeliveryAddress) {
        this.context = context;
        // The caller's list itself, so changes the listener makes to it show here once the adapter
        // is notified.
        this.deliveryAddressModelArrayList = deliveryAddressModelArrayList;
        this.onGetDeliveryAddress=onGetDeliveryAddress;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.delivery_address, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        deliveryAddressModel = deliveryAddressModelArrayList.get(position);

        holder.textViewName.setText(deliveryAddressModel.getName_());
        holder.textViewAddress.setText(deliveryAddressModel.getAddress());
        holder.textViewMobile.setText(deliveryAddressModel.getMobileno());

    }

    @Override
    public int getItemCount() {
        return deliveryAddressModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textViewName,textViewAddress,textViewMobile,textViewOptions;

        public ViewHolder(View view) {
            super(view);
            initUi(view);

        }

        private void initUi(View view) {
            textViewName = view.findViewById(R.id.name);
            textViewAddress = view.findViewById(R.id.address);
            textViewMobile = view.findViewById(R.id.mobile);
            textViewOptions = view.findViewById(R.id.options);

            // Only the options view gets the listener; taps elsewhere on the row do nothing here.
            textViewOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view==textViewOptions)
            {
                // Anchored to the options view so the menu opens beside the row tapped.
                PopupMenu popup = new PopupMenu(context,textViewOptions);
                popup.inflate(R.menu.options_menu);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        switch (item.getItemId())
                        {
                            case R.id.edit:
                                // The position is read when the menu item is chosen, not when the
                                // popup opened, so it follows rows that moved in between.
                                onGetDeliveryAddress.onGetAddress(deliveryAddressModelArrayList.get(getLayoutPosition()));
                                return true;

                            case R.id.delete:
                                onGetDeliveryAddress.onGetDeleteAddress(getLayoutPosition(),deliveryAddressModelArrayList.get(getLayoutPosition()).getId(),101,"");
                                return true;

                            // Returning false leaves other menu items unhandled; edit and delete
                            // return true to consume the click.
                            default:return false;
                        }
                    }
                });
                popup.show();
            }

        }
    }
}
