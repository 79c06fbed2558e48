/*
 * Shows product attributes as rows of label and value text, taken in order from a list the caller
 * supplies. Rows have no click behaviour, because the holder's empty onClick is never registered
 * on a view.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.pojo.ProductAttributeDetails;
import com.developer.mobilecareapp.widgets.RobotoTextView;

import java.util.ArrayList;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.ViewHolder> {
    Context context;
    ArrayList<ProductAttributeDetails> productDetails;


    /**
     * The list is kept by reference, so later changes show only after a notify call.
     */
    public ProductDetailsAdapter(Context context, ArrayList<ProductAttributeDetails> productDetails) {
        this.context = context;
        this.productDetails = productDetails;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_product_attribute, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null entry in the list throws here when its row is bound.
        ProductAttributeDetails productAttributeDetails = productDetails.get(position);
        holder.txt_lbl.setText(productAttributeDetails.getLabelname());
        holder.txt_value.setText(productAttributeDetails.getAttribuitelbltext());
    }

    @Override
    public int getItemCount() {
        return productDetails.size();
    }

    /**
     * Holds the two text views of a row; it is not set as a click listener anywhere.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RobotoTextView txt_lbl, txt_value;

        public ViewHolder(View v) {
            super(v);
            txt_lbl = v.findViewById(R.id.lbl_nm);
            txt_value = v.findViewById(R.id.lbl_value);
        }


        @Override
        public void onClick(View v) {

        }
    }
}
