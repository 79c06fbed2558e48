/*
 * Shows brands as a single-choice list. A tap on a row or its check box records that row as the
 * selected one and rebinds every row so only it stays checked. The same tap saves the brand's id
 * in preferences under "BrandId". The category ids given to the constructor are kept only for the
 * log line printed on each tap.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.pojo.BrandModel;
import com.developer.mobilecareapp.utils.PreferenceUtils;

import java.util.ArrayList;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder>{

    ArrayList<BrandModel> albrands = new ArrayList<>();
    Context context;
    String BrandId,SubCategoryId,categoryId,SubSubCategoryId;

    public BrandAdapter(Context context, ArrayList<BrandModel> albrands,String CategoryIds,String SubCategoryIds,String SubSubCategoryIds) {
        this.context = context;
        this.albrands = albrands;
        this.categoryId=CategoryIds;
        this.SubCategoryId=SubCategoryIds;
        this.SubSubCategoryId=SubSubCategoryIds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.brand_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final BrandModel brands = albrands.get(position);

        holder.brandname.setText(brands.getBrandName());

        // Recycled rows keep their old check state, so every bind sets it from
        // lastSelectedPosition; while that is -1 no box is checked.
        holder.chkBrand.setChecked(lastSelectedPosition == position);

    }

    @Override
    public int getItemCount() {
        return albrands.size();
    }

    /**
     * -1 until the first tap; after that it holds the adapter position of the chosen row.
     */
    private int lastSelectedPosition = -1;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView brandname;
        CheckBox chkBrand;
        LinearLayout llBrand;

        String BrandId;

        public ViewHolder(View itemView) {
            super(itemView);

            brandname = itemView.findViewById(R.id.txt_brand);
            chkBrand=itemView.findViewById(R.id.chk_brand);
            llBrand=itemView.findViewById(R.id.ll_brand);

            itemView.setOnClickListener(this);
            // The check box gets the same listener, so ticking it directly selects the row just as
            // a row tap does.
            chkBrand.setOnClickListener(this);
        }

        // Selects the clicked brand and stores its id in preferences
        @Override
        public void onClick(View v) {
            lastSelectedPosition = getAdapterPosition();
            // Rebinds all rows so the previously checked box is cleared by onBindViewHolder.
            notifyDataSetChanged();
            final BrandModel brands = albrands.get(getLayoutPosition());
            String brandID = brands.getBrandID();

            Bundle args=new Bundle();

            // Each tap overwrites the stored id, so the preference always holds the last brand
            // tapped.
            PreferenceUtils.put(context,"BrandId", brandID);
            System.out.println("INSIDE Brand Adapter FRAGMENT    "+SubCategoryId+"<<-----subcategoryID     categoryID ---->>"+categoryId+"   SubSubCategoryID  ---->>   "+SubSubCategoryId+"   brand id---------->>  "+brandID);
        }
    }
}
