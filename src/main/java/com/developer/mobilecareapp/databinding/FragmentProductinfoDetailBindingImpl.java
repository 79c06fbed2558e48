/*
 * Concrete binding for the fragment_productinfo_detail layout with no variables, no observed
 * fields and no included layouts. A static table gives each view with an id a slot in the array
 * that mapBindings fills from the view tree, and the constructor casts those slots into the
 * superclass fields. The dirty-flag methods only track whether a rebind is pending.
 * executeBindings clears that state without writing to any view, so the binding cycle runs but
 * changes nothing on screen.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductinfoDetailBindingImpl extends FragmentProductinfoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes mapped, slot 0 is the root and slots 1 to 45 hold only views found by
        // id.
        sIncludes = null;
        // Each id's slot number must match the bindings[] index used in the constructor below; for
        // example, txt_item_detail_price1 goes to slot 5, which is cast to RobotoTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rl_ecom, 1);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.fl_itemDetail, 2);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.img_item_detail, 3);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.like, 4);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_item_detail_price1, 5);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rl_item_detail_qty, 6);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_item_detail_name, 7);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.text_rating, 8);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.ratingBar, 9);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.mrp, 10);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_item_detail_price, 11);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.discount_symbol, 12);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_item_detail_discount_price, 13);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.percent_off, 14);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_live_demo, 15);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.view, 16);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_offer, 17);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.offer_img, 18);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.offer, 19);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.offer1, 20);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.discount_offer, 21);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.discount_hdfc, 22);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.view_2, 23);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_colours, 24);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.colours, 25);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_colours, 26);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_sizes, 27);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.size, 28);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_size, 29);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_product_specification, 30);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.product_specification, 31);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_product_specification, 32);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_product_description, 33);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.tabLayoutProductDescription, 34);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_product_description, 35);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_product_review, 36);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.product_review, 37);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_product_review, 38);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.product_review_all, 39);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_product_similar, 40);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.similar_product, 41);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_similar_product, 42);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_addtocart, 43);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_addtocart, 44);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.btn_buynow, 45);
    }

    public FragmentProductinfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 46 slots: the root in slot 0 plus the 45 ids above, so this count must change
        // whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentProductinfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no case to handle.
        // The root in slot 0 is passed as activityItemDetail, and the rest follow the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            );
        // Clears the root's tag that mapBindings read, and setRootTag then records this binding on
        // root.
        this.activityItemDetail.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single flag and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Sets flag 0, the only bit this class uses, and asks for a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or from invalidateAll until the next executeBindings clears
     * the flags. No child binding is checked because there are no includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because this class keeps no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so a change reported here never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the same lock that invalidateAll uses. An invalidation
     * racing this call is either consumed now or left set for the next pass, and no view is
     * updated afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
