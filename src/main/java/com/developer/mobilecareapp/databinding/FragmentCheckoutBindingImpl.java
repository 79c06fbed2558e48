/*
 * Fills the six fields of FragmentCheckoutBinding from an inflated fragment_checkout_ tree.
 * mapBindings puts each view it finds by id into a seven-slot array, with the FrameLayout root in
 * slot 0. The private constructor passes slots 1 to 6 up in the parent's argument order, keeps the
 * root and marks the binding dirty. Rebinding only clears the dirty flag, which is always accessed
 * under this object's lock.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

/**
 * Implementation for fragment_checkout_; its root is a FrameLayout, and slot 0 holds it. The
 * root tag is layout/fragment_checkout__0.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so mapped ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: relative_main_checkout maps to slot 1, which becomes the parent's fourth
        // view argument, relativeMainCheckout.
        sViewsWithIds.put(R.id.relative_main_checkout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.rv_orders, 4);
        sViewsWithIds.put(R.id.txt_pricedetails, 5);
        // The highest slot is 6, which is why the public constructor sizes the array at 7.
        sViewsWithIds.put(R.id.btn_place_order, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one above the highest slot; it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's id is not in the map; mapBindings still places the root at index 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After super returns, the field initializer has set mDirtyFlags to all ones; this call
        // sets it to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with executeBindings' copy and clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still pending; executeBindings resets it to 0.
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
        // With zero local fields there is nothing to observe, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a later invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
