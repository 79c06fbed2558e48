/*
 * Binds the product detail fragment layout. A static table gives each view with an id, plus one
 * included no-connection screen, a fixed slot in an array that the library's mapBindings fills by
 * walking the view tree. The constructor hands those slots, cast to their widget types, to the
 * superclass. No variables are bound; the only tracked state is mDirtyFlags, a bit set guarded by
 * synchronized(this). invalidateAll, onFieldChange and executeBindings set, test and clear those
 * bits, and each step is passed on to the included internetLayout binding so both refresh
 * together.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 48 slots: slot 0 is the root RelativeLayout, slot 1 is the included screen,
        // and slots 2 to 47 are the views with ids listed below. The same count of 48 is passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The view in slot 0 contains one include of layout no_internet_connection_screen, and its
        // binding is stored in slot 1, where the constructor reads internetLayout from.
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_connection_screen"},
            new int[] {1},
            new int[] {com.developer.mobilecareapp.R.layout.no_internet_connection_screen});
        // Maps each view id to its slot, and a view whose id is not listed is not captured. Each
        // slot number must match the bindings[] index the constructor casts; for example,
        // R.id.btn_buynow goes to slot 47, which is passed as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.activity_item_detail, 2);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rl_ecom, 3);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.fl_itemDetail, 4);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.img_item_detail, 5);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.like, 6);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_item_detail_price1, 7);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rl_item_detail_qty, 8);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_item_detail_name, 9);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.text_rating, 10);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.ratingBar, 11);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.mrp, 12);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_item_detail_price, 13);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.discount_symbol, 14);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_item_detail_discount_price, 15);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.percent_off, 16);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_live_demo, 17);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.view, 18);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_offer, 19);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.offer_img, 20);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.offer, 21);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.offer1, 22);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.discount_offer, 23);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.discount_hdfc, 24);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.view_2, 25);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_colours, 26);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.colours, 27);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_colours, 28);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_sizes, 29);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.size, 30);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_size, 31);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_product_specification, 32);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.product_specification, 33);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_product_specification, 34);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_product_description, 35);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.tabLayoutProductDescription, 36);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_product_description, 37);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_product_review, 38);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.product_review, 39);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_product_review, 40);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.product_review_all, 41);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_product_similar, 42);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.similar_product, 43);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.rv_similar_product, 44);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.relative_addtocart, 45);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.txt_addtocart, 46);
        sViewsWithIds.put(com.developer.mobilecareapp.R.id.btn_buynow, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 48-slot array, which the private constructor
        // then hands out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which gives field id 0 to internetLayout
        // as onFieldChange expects. Arguments follow the superclass parameter order, not slot
        // order, so slot 2 comes first and slot 1, the include, is ninth. Shifting one list
        // without the other hands views to the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.developer.mobilecareapp.databinding.NoInternetConnectionScreenBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the layout root itself and is kept here because the superclass arguments cover
        // only slots 1 to 47.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings read, and setRootTag then records this binding on
        // root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2L) and drops any other pending bit, then invalidates the included binding so
     * it is refreshed too. Last, it schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        internetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only the local read, so the included binding is checked without holding this
     * monitor. The method returns true if either side still has bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (internetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the included binding so both use one lifecycle for anything they
     * observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        internetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the only case and stands for internetLayout. Any other id returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInternetLayout((com.developer.mobilecareapp.databinding.NoInternetConnectionScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 this sets bit 0x1L under the lock and returns true, which tells the base
     * class to schedule a rebind. Other field ids leave the flags untouched and return false.
     */
    private boolean onChangeInternetLayout(com.developer.mobilecareapp.databinding.NoInternetConnectionScreenBinding InternetLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change that arrives while binding runs
     * sets a fresh bit for the next pass instead of being lost. No view of this layout is written;
     * only the included binding's pending bindings are executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(internetLayout);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
