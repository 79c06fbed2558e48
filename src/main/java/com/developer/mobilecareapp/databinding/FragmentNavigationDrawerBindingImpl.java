/*
 * Fills the drawer binding's fields from an inflated drawer tree. mapBindings builds a 25-slot
 * array, with the root at index 0 and 24 id-mapped views after it. The private constructor passes
 * all 25 to the parent, so unlike the other screens the root lands in a parent field rather than a
 * private one here. Afterwards the root's tag is cleared through that field, the binding is
 * recorded on the root and a rebind is requested. A dirty flag guarded by this object's lock
 * tracks pending work, and executeBindings only clears it.
 */
package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

/**
 * Implementation for the drawer layout. Its root, fragmentNavigationDrawer, has an id and so is a
 * field itself, held in slot 0.
 */
public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 in layout order; with the root in slot 0 the array size is 25.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: relative_user takes slot 1, and bindings[1] is the eleventh view
        // argument sent to the parent.
        sViewsWithIds.put(R.id.relative_user, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.img_nav_user, 3);
        sViewsWithIds.put(R.id.relative_user_details, 4);
        sViewsWithIds.put(R.id.tv_nav_username, 5);
        sViewsWithIds.put(R.id.tv_wallet_points, 6);
        sViewsWithIds.put(R.id.tv_nav_logout, 7);
        sViewsWithIds.put(R.id.tv_nav_signin, 8);
        sViewsWithIds.put(R.id.ll_nav_home, 9);
        sViewsWithIds.put(R.id.ll_nav_my_account, 10);
        sViewsWithIds.put(R.id.ll_nav_myorders, 11);
        sViewsWithIds.put(R.id.ll_nav_wishlist, 12);
        // Slots 13, 15 and 20 are cast to plain View, so any view type is accepted for those ids.
        sViewsWithIds.put(R.id.cat_divider, 13);
        sViewsWithIds.put(R.id.drawer_list, 14);
        sViewsWithIds.put(R.id.service_divider, 15);
        sViewsWithIds.put(R.id.linear_option_menu, 16);
        sViewsWithIds.put(R.id.txt_nav_settings, 17);
        sViewsWithIds.put(R.id.text_service, 18);
        sViewsWithIds.put(R.id.text_gallery, 19);
        sViewsWithIds.put(R.id.settings_divider, 20);
        sViewsWithIds.put(R.id.text_share, 21);
        sViewsWithIds.put(R.id.text_aboutus, 22);
        sViewsWithIds.put(R.id.text_privacy_policy, 23);
        // Slot 24 is the highest, so the array size is 25.
        sViewsWithIds.put(R.id.text_refund_policy, 24);
    }

    public FragmentNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Keep 25 one above the highest slot when adding mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * No private root field exists here: bindings[0] goes to the parent as its third argument, and
     * every slot from 0 to 24 is passed exactly once.
     */
    private FragmentNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.developer.mobilecareapp.widgets.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[22]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[19]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[23]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[24]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[18]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[21]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[7]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[8]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[5]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[6]
            , (com.developer.mobilecareapp.widgets.RobotoTextView) bindings[17]
            );
        // fragmentNavigationDrawer refers to the same root view, so this clears the root's tag
        // after mapping, as the other bindings do with their private root field.
        this.fragmentNavigationDrawer.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; this call sets it to 1 and asks for
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with executeBindings' copy and
                // clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is owed; executeBindings resets it to 0.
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
        // The parent got zero local fields, so nothing is observed and this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag in one locked step keeps a later invalidate from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
