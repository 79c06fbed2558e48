/*
 * Concrete binding for fragment_my_account: the public constructor has mapBindings walk the tree
 * once and fill a 28-slot array by view id, then the private constructor casts the slots into the
 * parent's fields and keeps the root LinearLayout privately. No values are ever applied to the
 * views, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag. setVariable and onFieldChange accept input but act on none of it.
 */
package com.developer.mobilecareapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot from 1 to 27, slot 0 being the root; for example
        // R.id.txt_username_profile maps to 1, so bindings[1] is cast to TextView and becomes
        // txtUsernameProfile, even though that argument sits near the end of the parent's
        // parameter list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_username_profile, 1);
        sViewsWithIds.put(R.id.txt_phone_profile, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.txt_myorder, 4);
        sViewsWithIds.put(R.id.txt_view_order, 5);
        sViewsWithIds.put(R.id.card_myAddress, 6);
        sViewsWithIds.put(R.id.txt_order, 7);
        sViewsWithIds.put(R.id.txt_address, 8);
        sViewsWithIds.put(R.id.txt_edit_address, 9);
        sViewsWithIds.put(R.id.card3, 10);
        sViewsWithIds.put(R.id.txt_order5, 11);
        sViewsWithIds.put(R.id.txt_view_wishlist, 12);
        sViewsWithIds.put(R.id.card4, 13);
        sViewsWithIds.put(R.id.txt_order4, 14);
        sViewsWithIds.put(R.id.txt_view_change_password, 15);
        sViewsWithIds.put(R.id.card5, 16);
        sViewsWithIds.put(R.id.txt_order6, 17);
        sViewsWithIds.put(R.id.txt_view_transaction, 18);
        sViewsWithIds.put(R.id.card_change_pswd, 19);
        sViewsWithIds.put(R.id.txt_order8, 20);
        sViewsWithIds.put(R.id.txt_change_pswd, 21);
        sViewsWithIds.put(R.id.card6, 22);
        sViewsWithIds.put(R.id.txt_order10, 23);
        sViewsWithIds.put(R.id.txt_get_support, 24);
        sViewsWithIds.put(R.id.card_tickets, 25);
        sViewsWithIds.put(R.id.txt_order12, 26);
        sViewsWithIds.put(R.id.txt_view_tickets, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root at 0 plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its parent parameter expects; a view whose real class differs
     * throws ClassCastException during construction.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout left on the root, freeing getTag() for app use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing since bit 0 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after every
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variables: every id is accepted, nothing is stored, and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock so an invalidateAll that races with this pass
        // is either consumed now or left set for the next one; nothing else is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
