/*
 * Fills the backup signup binding from an inflated view tree by mapping nine view ids to array
 * slots, with the root ScrollView at slot 0. The constructor casts each slot to its view type and
 * passes the slots to the superclass in its parameter order. The constructor then clears the
 * root's tag, registers the binding on the root and marks it dirty. With no variables or
 * observable fields, a rebind only resets the dirty flag.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

public class ActivitySignupScreenBackupBindingImpl extends ActivitySignupScreenBackupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads. Slot 0 is reserved for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_signup_username, 1);
        sViewsWithIds.put(R.id.et_signup_email, 2);
        sViewsWithIds.put(R.id.et_signup_phone, 3);
        sViewsWithIds.put(R.id.et_signup_password, 4);
        sViewsWithIds.put(R.id.et_signup_password1, 5);
        sViewsWithIds.put(R.id.et_signup_address, 6);
        sViewsWithIds.put(R.id.saveLoginCheckBox, 7);
        sViewsWithIds.put(R.id.btn_signUp, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivitySignupScreenBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the nine listed ids plus the root, one more than the highest slot,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignupScreenBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. btn_login has slot 9 and goes first, and
        // btn_signUp has slot 8 and goes second, even though their slots run the other way.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[6]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[2]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[4]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[5]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[3]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the ScrollView's tag, which was used while locating views, so it does not stay on
        // the view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until that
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
        // Accepts any id and value and returns true. No variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, which matches the 0 field
        // count passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. No expressions follow, so nothing in the
        // views changes here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
