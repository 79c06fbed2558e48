/*
 * Binds the views of the wishlist item layout to the fields inherited from WishlistLayoutBinding.
 * A static table gives each view id a slot in an 11-entry array, which mapBindings fills from the
 * root view. The private constructor then casts those slots into the superclass fields. One
 * dirty-flag field, read and written inside synchronized blocks, records pending rebinds. No
 * variables are bound, so executeBindings only clears the flags and sets nothing on the views.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

public class WishlistLayoutBindingImpl extends WishlistLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root CardView, so the id'd views take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_c_item, 1);
        sViewsWithIds.put(R.id.txt_w_item_name, 2);
        sViewsWithIds.put(R.id.relative_rating, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.rating_count, 5);
        sViewsWithIds.put(R.id.txt_item_price, 6);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 7);
        sViewsWithIds.put(R.id.txt_percent, 8);
        sViewsWithIds.put(R.id.img_w_close, 9);
        sViewsWithIds.put(R.id.btn_movetocart, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WishlistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WishlistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order, so
        // slot 10 (the button) comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared, and then setRootTag ties this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for "everything invalid", which is the only dirty state
            // this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so an invalidateAll that runs after this point
        // marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
