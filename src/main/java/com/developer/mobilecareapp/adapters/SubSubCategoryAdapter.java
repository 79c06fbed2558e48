/*
 * Lists sub-sub-categories in a RecyclerView and opens a SubSubCategoryFragment with a row's
 * brands when that row is tapped. A row whose brand list is null or empty is bound as GONE, and a
 * tap on it only reports the position to the listener. The adapter keeps the category id from its
 * main constructor and the sub-category id from setSubcategoryId. Both go into the fragment's
 * arguments with the tapped row's own id, so setSubcategoryId must run before any tap or that id
 * travels as null.
 */
package com.developer.mobilecareapp.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.fragments.SubSubCategoryFragment;
import com.developer.mobilecareapp.pojo.BrandModel;
import com.developer.mobilecareapp.pojo.SubSubcategoryModel;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.ViewHolder>
{
    Context context;
    ArrayList<SubSubcategoryModel> alSubSubcategoryModels = new ArrayList<>();
    NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener;
    String CategoryId,SubCategoryId;

    /**
     * The context inflates each row and is cast to FragmentActivity on a tap, so it must be one.
     */
    public SubSubCategoryAdapter(Context contexts, ArrayList<SubSubcategoryModel> alSubSubcategoryModels, String id, NavMenuAdapter.GippyzOnItemClickListener itemClickListener)
    {
        this.context=contexts;
        this.alSubSubcategoryModels=alSubSubcategoryModels;
        this.CategoryId = id;

        gippyzOnItemClickListener = itemClickListener;
    }
    public SubSubCategoryAdapter(ArrayList<BrandModel> dummyDataList) {
    }

    @Override
    public SubSubCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroups, int i)
    {
            View view= LayoutInflater.from(context).inflate(R.layout.subsubcategory_layout, viewGroups, false);
            return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubSubCategoryAdapter.ViewHolder holder, int position)
    {
        SubSubcategoryModel subSubcategoryModel=alSubSubcategoryModels.get(position);
        // A null brand list and an empty one both hide the row, so only rows with at least one
        // brand take up space.
        if(subSubcategoryModel.getBrand()!=null)
        {
            if(subSubcategoryModel.getBrand().size()>0)
            {
                // Shown again, since a recycled holder may have been hidden for an empty row.
                holder.txtSubSubCategory.setText(subSubcategoryModel.getSubSubCategory());
                holder.txtSubSubCategory.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.txtSubSubCategory.setVisibility(View.GONE);
            }
        }
        else
        {
            holder.txtSubSubCategory.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return alSubSubcategoryModels.size();
    }

    public void setSubcategoryId(String id)
    {
        this.SubCategoryId = id;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtSubSubCategory;
        String SubSubCategoryId,BrandID;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtSubSubCategory = itemView.findViewById(R.id.txt_subsubcategory);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener hears every tap with empty strings in the four other slots, before the
            // brand check, so it fires even for rows that lead nowhere.
            gippyzOnItemClickListener.onItemClicked(getLayoutPosition(), "", "", "","");
            SubSubcategoryModel subSubcategoryModel=alSubSubcategoryModels.get(getLayoutPosition());
            System.out.println("eiueuewuiweueiuieueueeuwi "+subSubcategoryModel.getBrand());
            if(subSubcategoryModel.getBrand()!=null)
            {
                if(subSubcategoryModel.getBrand().size()>0)
                {
                    // The empty list is replaced at once by the model's own list, so the list put
                    // in the bundle is the one getBrand returned.
                    ArrayList<BrandModel> brandModelArrayList=new ArrayList<BrandModel>();
                     brandModelArrayList=subSubcategoryModel.getBrand();

                    SubSubCategoryId=subSubcategoryModel.getSubSubCategoryID();
                     // Throws ClassCastException if the adapter was built with a context that is
                     // not a FragmentActivity.
                     FragmentActivity activity = (FragmentActivity) context;
                     Bundle b = new Bundle();
                    b.putParcelableArrayList("brand", brandModelArrayList);

                    System.out.println("CheckCategoryID "+CategoryId+" -- "+SubCategoryId+" -- "+SubSubCategoryId);
                    // The ids travel under these string keys, so whatever reads the arguments must
                    // use the same names.
                    b.putString("CategoryId",CategoryId);
                    b.putString("SubCategoryId",SubCategoryId);
                    b.putString("SubSubCategoryId",SubSubCategoryId);
                    b.putString("BrandId",BrandID);

                     SubSubCategoryFragment subCategoryFragment = new SubSubCategoryFragment();
                     subCategoryFragment.setArguments(b);
                    Utils.replaceFragment(activity, subCategoryFragment, b, true);
                }
            }



        }

    }
}
