/*
 * Builds the signup screen binding by mapping fifteen view ids to slots 1 through 15 of an array
 * that mapBindings fills, with the root ScrollView in slot 0. The private constructor casts each
 * slot and passes it to the superclass, which stores the views as public fields. After that, the
 * root's tag is cleared, the binding is attached to the root, and a first rebind is requested.
 * With no variables or observable fields, rebinding only clears the dirty flag under the instance
 * lock.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

public class ActivitySignupScreenBindingImpl extends ActivitySignupScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's view order, but the constructor reads them in the superclass
        // parameter order. Each value here must match an index used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_signup_username, 1);
        sViewsWithIds.put(R.id.et_signup_email, 2);
        sViewsWithIds.put(R.id.et_signup_phone, 3);
        sViewsWithIds.put(R.id.et_signup_password, 4);
        sViewsWithIds.put(R.id.et_signup_password1, 5);
        sViewsWithIds.put(R.id.et_referral_code, 6);
        sViewsWithIds.put(R.id.et_signup_address, 7);
        sViewsWithIds.put(R.id.spinner_countryType, 8);
        sViewsWithIds.put(R.id.spinner_stateType, 9);
        sViewsWithIds.put(R.id.spinner_cityType, 10);
        sViewsWithIds.put(R.id.spinner_pincodeType, 11);
        sViewsWithIds.put(R.id.terms_condition, 12);
        sViewsWithIds.put(R.id.saveLoginCheckBox, 13);
        sViewsWithIds.put(R.id.btn_signUp, 14);
        sViewsWithIds.put(R.id.btn_login, 15);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivitySignupScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the fifteen listed ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySignupScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. spinner_cityType has slot 10 but is passed
        // before spinner_countryType with slot 8, because the superclass sorts the spinners by
        // name. Likewise et_referral_code, slot 6, comes ahead of et_signup_address, slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[6]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[7]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[2]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[4]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[5]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[3]
            , (com.developer.mobilecareapp.widgets.RobotoEditText) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, which is cast to ScrollView, so the layout root must be a ScrollView
        // or this cast throws.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Must come last so the views and the root tag are in place before a rebind is requested.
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
            // Any nonzero flag means a rebind is still pending. invalidateAll sets it to 1, and
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. No expressions depend on them, so nothing
        // else happens here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
