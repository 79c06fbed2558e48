/*
 * Lists delivery addresses with name, address and mobile number and one radio button per row, and
 * keeps a single selection by list index. Tapping a radio button stores that row's layout
 * position, rebinds all rows so only that row is checked, and passes the chosen address model to
 * the delivery-address listener. The selection is kept as an index, so changes to the list that
 * shift rows also shift which address shows as selected.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnGetDeliveryAddress;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;

import java.util.ArrayList;

public class SelectDeliveryAddressAdapter extends RecyclerView.Adapter<SelectDeliveryAddressAdapter.ViewHolder> {
    Context context;
    /**
     * Replaced by the constructor argument, so this empty list is never used as the data.
     */
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    OnGetDeliveryAddress onGetDeliveryAddress;
    /**
     * Overwritten on every bind, so it holds only the last bound row.
     */
    DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;
    /**
     * The row whose radio button was tapped last; -1 while nothing is selected.
     */
    private int lastSelectedPosition = -1;


    /**
     * Keeps the caller's list by reference; nothing starts selected.
     */
    public SelectDeliveryAddressAdapter(Context context, ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList, OnGetDeliveryAddress onGetDeliveryAddress) {
        this.context = context;
        this.deliveryAddressModelArrayList = deliveryAddressModelArrayList;
        this.onGetDeliveryAddress = onGetDeliveryAddress;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.select_delivery_address, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        deliveryAddressModel = deliveryAddressModelArrayList.get(position);
        holder.textViewName.setText(deliveryAddressModel.getName_());
        holder.textViewAddress.setText(deliveryAddressModel.getAddress());
        holder.textViewMobile.setText(deliveryAddressModel.getMobileno());
        // Only the selected row is checked, also on a recycled row.
        holder.radioButtonSelectAddress.setChecked(position == lastSelectedPosition);
        // The button stays clickable even on the selected row, so tapping it again repeats the
        // listener callback.
        holder.radioButtonSelectAddress.setClickable(true);
    }

    @Override
    public int getItemCount() {
        return deliveryAddressModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textViewName, textViewAddress, textViewMobile;
        RadioButton radioButtonSelectAddress;

        public ViewHolder(View v) {
            super(v);
            initUi(v);
        }

        private void initUi(View v) {
            textViewName = v.findViewById(R.id.name);
            textViewAddress = v.findViewById(R.id.address);
            textViewMobile = v.findViewById(R.id.mobile);
            radioButtonSelectAddress = v.findViewById(R.id.radio_select_address);

            // Only the radio button is a click target; taps elsewhere on the row do nothing.
            radioButtonSelectAddress.setOnClickListener(this);
        }


        @Override
        public void onClick(final View v) {

            // Uses the layout position at tap time; the rows are bound again so that only this
            // one stays checked.
            if (v == radioButtonSelectAddress) {
                lastSelectedPosition = getLayoutPosition();
                notifyDataSetChanged();
                // The listener gets the model object from the list itself; for example tapping the
                // third row sends element 2.
                onGetDeliveryAddress.onGetAddress(deliveryAddressModelArrayList.get(getLayoutPosition()));
            }
        }
    }
}
