/*
 * Creates the support screen binding from an inflated view tree. A static table maps nine view ids
 * to slots 1 through 9, and slot 0 holds the root, a NestedScrollView. The private constructor
 * casts each slot and passes it to the superclass in parameter order, then clears the root's tag,
 * registers the binding on the root and schedules a first rebind. With no variables or observable
 * fields, the dirty flag only marks a requested rebind, which executeBindings clears.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

public class ActivitySupportScreenBindingImpl extends ActivitySupportScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot the constructor reads for that id. Slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.txt_order2, 2);
        sViewsWithIds.put(R.id.spinner_eType, 3);
        sViewsWithIds.put(R.id.spinner_pType, 4);
        sViewsWithIds.put(R.id.spinner_uType, 5);
        sViewsWithIds.put(R.id.btn_chosefile, 6);
        sViewsWithIds.put(R.id.nofile_chosen, 7);
        sViewsWithIds.put(R.id.et_sub, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivitySupportScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the nine listed ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySupportScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slots. btn_chosefile has slot 6 but is
        // passed first, and btn_save, slot 9, comes second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to androidx NestedScrollView, unlike the plain ScrollView roots of the
        // login and signup bindings.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without keeping the value.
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
        // Copies and zeroes the flags in one locked step. Nothing is applied afterward because no
        // expressions exist.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
