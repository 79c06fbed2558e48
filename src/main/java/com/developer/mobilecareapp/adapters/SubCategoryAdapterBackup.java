/*
 * Shows subcategories as expandable rows whose children appear in a nested RecyclerView driven by
 * SubSubCategoryAdapter, with one child list per holder. Binding resets a holder to a collapsed,
 * empty state and points the expander back at the holder's onClick. A tap on the row, the name or
 * the expander loads the tapped subcategory's children. A tap on the name also opens
 * ProductInfoFragment for the category and subcategory ids. The expander first opens the list,
 * then toggles it through a listener installed on that tap, and exceptions in binding and clicks
 * are printed and swallowed.
 */
package com.developer.mobilecareapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.fragments.ProductInfoFragment;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.pojo.SubSubcategoryModel;
import com.developer.mobilecareapp.pojo.SubcategoryModel;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

public class SubCategoryAdapterBackup extends RecyclerView.Adapter<SubCategoryAdapterBackup.ViewHolder> {
    ArrayList<SubcategoryModel> alSubcategoryModels = new ArrayList<>();
    /**
     * Reassigned on each bind, so it holds whichever row was bound last.
     */
    SubcategoryModel subcategoryModel;
    Activity activity;
    Context context;
    /**
     * Set once in the constructor; every nested adapter and every fragment bundle reads it.
     */
    String CategoryId;
    public SubCategoryAdapterBackup(Context context, ArrayList<SubcategoryModel> alSubcategoryModel,String CategoryId) {
        this.context = context;
        this.alSubcategoryModels = alSubcategoryModel;
        this.CategoryId = CategoryId;
        System.out.println(CategoryId+" category id");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.subcategory_layout,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SubCategoryAdapterBackup.ViewHolder viewHolder, final int position) {
        try
        {
            subcategoryModel = alSubcategoryModels.get(position);
            // Stored on the holder; a later tap on the name overwrites it from the list at the
            // current position.
            viewHolder.SubCategoryId = subcategoryModel.getSubCategoryID();
            System.out.println(viewHolder.SubCategoryId+" subcategory id");

            viewHolder.txtSubCategoryName.setText(subcategoryModel.getSubCategory());
            // A recycled holder starts closed and empty, and its next tap on the expander loads
            // this row's children.
            viewHolder.alSubSubCategoryList.clear();
            viewHolder.closeCategories();
            viewHolder.imgOpen.setOnClickListener(viewHolder);

            // Both branches show the expander, so a subcategory without children still offers one
            // and opening it shows an empty list.
            if(subcategoryModel.getSubSubcategories().size()>0)
            {
                viewHolder.imgOpen.setVisibility(View.VISIBLE);
            }

            else
            {
                viewHolder.imgOpen.setVisibility(View.VISIBLE);

            }

        }
        catch (Exception e)
        {
            // The exception is only printed, and the row keeps whatever part of the bind had
            // already run.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return alSubcategoryModels.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements OnItemClicked,View.OnClickListener{

        String SubCategoryId;
        TextView txtSubCategoryName;
        ImageView imgOpen;
        RelativeLayout rlItem;
        /**
         * True while the child list is visible; only openCategories and closeCategories change it.
         */
        boolean isOpen= false;
        RecyclerView rvSubSubCategory;
        /**
         * Each holder has its own instance, passed to the nested adapter in initUi and refilled in
         * onClick.
         */
        ArrayList<SubSubcategoryModel> alSubSubCategoryList = new ArrayList<>();
        SubSubCategoryAdapter mAdapter;
        SubcategoryModel subcategoryModel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initUi(itemView);
        }
        private void initUi(View view) {
            txtSubCategoryName = view.findViewById(R.id.txt_subcategory);

            imgOpen = view.findViewById(R.id.img_openSubSubCategory);

            rvSubSubCategory = view.findViewById(R.id.rv_subsubCategory);
            Utils.setRecyclerView(rvSubSubCategory,context,0);
            //set recyclerview
            // Its rows open their own screen; with no drawer here, the listener has nothing to do.
            mAdapter = new SubSubCategoryAdapter(context, alSubSubCategoryList, CategoryId, new NavMenuAdapter.GippyzOnItemClickListener() {
                @Override
                public void onItemClicked(int position, String categoryId, String subCategoryId, String subSubCategoryId, String brandId) {
                }
            });
            rvSubSubCategory.setAdapter(mAdapter);

            imgOpen.setOnClickListener(this);
            txtSubCategoryName.setOnClickListener(this);
            view.setOnClickListener(this);
        }
        private void openCategories(){

            // Platform arrow drawables mark the state: up while open, down while closed.
            imgOpen.setImageResource(android.R.drawable.arrow_up_float);
            rvSubSubCategory.setVisibility(View.VISIBLE);
            // Refreshes the nested list so children loaded in onClick show as it becomes visible.
            mAdapter.notifyDataSetChanged();
            isOpen = true;


        }
        private void closeCategories(){

            imgOpen.setImageResource(android.R.drawable.arrow_down_float);
            rvSubSubCategory.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
            isOpen = false;

        }





        @Override
        public void onClicked(int position, boolean isDeleted) {

        }

        @Override
        public void onClick(View view) {
            try
            {
                // Clearing first makes repeated taps replace the children rather than duplicate
                // them, and a subcategory with no children leaves the list empty.
                alSubSubCategoryList.clear();

                // The model is looked up again at tap time from the holder's current position
                // instead of being reused from the bind.
                subcategoryModel = alSubcategoryModels.get(getLayoutPosition());
                mAdapter.setSubcategoryId(subcategoryModel.getSubCategoryID());
                if(subcategoryModel.getSubSubcategories().size()>0)
                {
                    alSubSubCategoryList.addAll(subcategoryModel.getSubSubcategories());
                    mAdapter.notifyDataSetChanged();
                }

                if(view==txtSubCategoryName)
                {
                    AppCompatActivity activity = (AppCompatActivity) view.getContext();

                    // The holder's id is refreshed from the tapped model before it goes into the
                    // bundle.
                    SubCategoryId = subcategoryModel.getSubCategoryID();
                    System.out.println("ueuewuweueueeeewew"+" "+SubCategoryId);
                    ProductInfoFragment myFragment = new ProductInfoFragment();
                    Bundle b = new Bundle();
                    // ProductInfoFragment gets the ids under the keys "CategoryId" and
                    // "SubCategoryId"; the same bundle is set as its arguments and also passed to
                    // replaceFragment, and context must be a FragmentActivity for the cast.
                    b.putString("CategoryId",CategoryId);
                    b.putString("SubCategoryId",SubCategoryId);

                    myFragment.setArguments(b);
                    Utils.replaceFragment((FragmentActivity) context,myFragment,b,true);


                }
                // The toggle listener replaces this holder as the expander's listener, so only the
                // first tap on the expander after each bind runs this method, and opens the list.
                if(view==imgOpen) openCategories();
                imgOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isOpen is per holder, so toggling one row never affects another, and a
                        // rebind resets it through closeCategories.
                        if(!isOpen)
                        {
                            openCategories();
                        }
                        else if(isOpen)
                        {
                            closeCategories();
                        }
                    }
                });

            }
            catch (Exception e)
            {
                // A failure here is only printed, so the fragment switch or the toggle setup may
                // not happen.
                e.printStackTrace();
            }



        }


    }
}
