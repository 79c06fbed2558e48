/*
 * Shows subcategories as expandable rows; each holder owns a nested RecyclerView whose
 * SubSubCategoryAdapter is built over the holder's own child list. Binding sets the name, empties
 * that list and collapses the row, and a tap anywhere in the row refills the list from the
 * subcategory at the holder's current position. Tapping the name reports the category and
 * subcategory ids through the listener shared with NavMenuAdapter, while the expander first opens
 * and then toggles the child list. Binding and click work run inside try blocks that print and
 * swallow exceptions.
 */
package com.developer.mobilecareapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.interfaces.OnItemClicked;
import com.developer.mobilecareapp.pojo.SubSubcategoryModel;
import com.developer.mobilecareapp.pojo.SubcategoryModel;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;

/**
 * subcategory sub subcategory show
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.ViewHolder> {
    ArrayList<SubcategoryModel> alSubcategoryModels = new ArrayList<>();
    /**
     * Reassigned on each bind, so it holds whichever row was bound last.
     */
    SubcategoryModel subcategoryModel;
    Activity activity;
    Context context;
    /**
     * Set once in the constructor and passed to every nested adapter and every click report.
     */
    String CategoryId;
    NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener;
    public SubCategoryAdapter(Context context, ArrayList<SubcategoryModel> alSubcategoryModel, String CategoryId, NavMenuAdapter.GippyzOnItemClickListener gippyzOnItemClickListener) {
        this.context = context;
        this.alSubcategoryModels = alSubcategoryModel;
        this.CategoryId = CategoryId;
        this.gippyzOnItemClickListener = gippyzOnItemClickListener;
        System.out.println(CategoryId+" category id");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.subcategory_layout,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SubCategoryAdapter.ViewHolder viewHolder, final int position) {
        try
        {
            subcategoryModel = alSubcategoryModels.get(position);
            // Stored on the holder, though onClick reads the id again from the list at the current
            // position.
            viewHolder.SubCategoryId = subcategoryModel.getSubCategoryID();
            System.out.println(viewHolder.SubCategoryId+" subcategory id");

            viewHolder.txtSubCategoryName.setText(subcategoryModel.getSubCategory());
            // A recycled holder starts closed and empty, and its next tap on the expander loads
            // this row's children.
            viewHolder.alSubSubCategoryList.clear();
            viewHolder.closeCategories();
            viewHolder.imgOpen.setOnClickListener(viewHolder);

            // Both branches show the expander, so it appears even for a subcategory with no
            // children, and opening it then shows an empty list.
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
        RelativeLayout rlItem;
        /**
         * True while the child list is visible; only openCategories and closeCategories change it.
         */
        boolean isOpen= false;
        RecyclerView rvSubSubCategory;
        ImageView imgOpen;
        /**
         * Each holder has its own instance, given to the nested adapter in initUi and refilled in
         * onClick.
         */
        ArrayList<SubSubcategoryModel> alSubSubCategoryList = new ArrayList<>();

        SubSubCategoryAdapter mAdapter;
        /**
         * Separate from the adapter's field of the same name: set by taps, not by binds.
         */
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
            mAdapter = new SubSubCategoryAdapter(context,alSubSubCategoryList,CategoryId,gippyzOnItemClickListener);
            // CategoryId and the listener come from the outer adapter, whose constructor sets them
            // before any holder exists.
            rvSubSubCategory.setAdapter(mAdapter);

            imgOpen.setOnClickListener(this);
            txtSubCategoryName.setOnClickListener(this);
            view.setOnClickListener(this);
        }
        private void openCategories(){

            imgOpen.setImageResource(R.drawable.minus_icon);
            rvSubSubCategory.setVisibility(View.VISIBLE);
            // Refreshes the nested list so children loaded in onClick show as it becomes visible.
            mAdapter.notifyDataSetChanged();
            isOpen = true;


        }
        private void closeCategories(){

            imgOpen.setImageResource(R.drawable.plus_icon);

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
                // Clearing first makes repeated taps replace the children instead of appending
                // duplicates, and a subcategory with no children leaves the list empty.
                alSubSubCategoryList.clear();

                // The position is read at tap time, so the model comes from the row's current
                // place in the list.
                subcategoryModel = alSubcategoryModels.get(getLayoutPosition());
                mAdapter.setSubcategoryId(subcategoryModel.getSubCategoryID());
                if(subcategoryModel.getSubSubcategories().size()>0)
                {
                    alSubSubCategoryList.addAll(subcategoryModel.getSubSubcategories());
                    mAdapter.notifyDataSetChanged();
                }

                if(view==txtSubCategoryName)
                {
                    // Example: a tap on the name of the row at position 2 reports 2, this
                    // adapter's CategoryId, that row's subcategory id, and empty strings for the
                    // sub-subcategory and brand ids.
                    gippyzOnItemClickListener.onItemClicked(getLayoutPosition(),CategoryId,alSubcategoryModels.get(getLayoutPosition()).getSubCategoryID(),"","");


                }
                // The toggle listener is set after the first tap of each bind; a first tap on the
                // expander runs this onClick, which loads the children and opens them.
                if(view==imgOpen) openCategories();
                // A tap on the row or its name also installs this toggle, so the expander's next
                // tap opens a list that is already loaded.
                imgOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isOpen belongs to the holder; each bind closes it again.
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
                // A failure here is only printed, so the row may be left partly updated.
                e.printStackTrace();
            }





        }





    }
}
