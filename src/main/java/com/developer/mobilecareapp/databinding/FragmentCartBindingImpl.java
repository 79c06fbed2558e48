/*
 * Wraps an inflated cart layout and exposes its views through the fields of FragmentCartBinding.
 * The public constructor has mapBindings walk the view tree and fill a five-slot array by view id.
 * The private constructor passes four of those views to the parent and keeps the root in its own
 * field. A single dirty flag, read and written only under this object's lock, is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

/**
 * Implementation for the cart screen; its root is a LinearLayout, and slot 0 holds it.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so mapped ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: the view with id txt_total_cart lands in bindings[1], which the private
        // constructor passes as the parent's last argument.
        sViewsWithIds.put(R.id.txt_total_cart, 1);
        sViewsWithIds.put(R.id.txt_empty_cart, 2);
        sViewsWithIds.put(R.id.rv_cart, 3);
        sViewsWithIds.put(R.id.btn_place_order, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one above the highest slot; it must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not in sViewsWithIds; mapBindings still places it in bindings[0], where this
        // cast reads it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here; this call
        // sets it to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings copying and clearing
        // the same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; once executeBindings has cleared the flag
            // to 0, this returns false.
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
        // The parent was given zero local fields, so no field is observed and a change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so an invalidateAll that comes
            // later sets a fresh bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
