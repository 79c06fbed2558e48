/*
 * Builds the CheckoutItemNewBinding fields from the inflated row in one pass. sViewsWithIds gives
 * each view id a slot, and mapBindings walks the root to fill a 10-element array. The private
 * constructor then casts the slots into the parent, moves the binding onto the root's tag and
 * schedules a first rebind. There are no variables and no observed fields, so the dirty flag only
 * records that a rebind is pending.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

/**
 * Implementation for the order summary row; its root is a LinearLayout, and slot 0 holds it.
 */
public class CheckoutItemNewBindingImpl extends CheckoutItemNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so mapped ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_c_item, 1);
        sViewsWithIds.put(R.id.img_item, 2);
        sViewsWithIds.put(R.id.txt_c_item_name, 3);
        sViewsWithIds.put(R.id.txt_c_price, 4);
        // Here txt_item_detail_discount_price takes slot 5. In the cart row's map, slot 5 holds
        // the quantity layout instead; this is the only slot where the two maps differ.
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 5);
        sViewsWithIds.put(R.id.img_c_remove, 6);
        sViewsWithIds.put(R.id.txt_c_count, 7);
        sViewsWithIds.put(R.id.img_c_add, 8);
        sViewsWithIds.put(R.id.btn_remove, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckoutItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one above the highest slot; it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Example: slot 5, the discount price, goes last as txtItemDetailDiscountPrice, while slots 7,
     * 3 and 4 fill txtCCount, txtCItemName and txtCPrice just before it. A cast throws
     * ClassCastException if a slot's view is not of the cast type.
     */
    private CheckoutItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, after every field is assigned; requestRebind then schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending state collapses to one bit, since with no variables there are no
                // finer bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. A nonzero value means
            // executeBindings has not yet consumed the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means any invalidation that arrives
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
