/*
 * Creates the row binding by collecting the root card and seven views with ids into an eight-slot
 * array, then passing them to the parent in its alphabetical order. The root goes to the public
 * cardviewItem field instead of a private root field. No variables exist, so the dirty-flag cycle
 * begun in the constructor only sets and clears flags.
 */
package com.developer.mobilecareapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Implementation for view_all_item; the root CardView is the cardviewItem field in slot 0.
 */
public class ViewAllItemBindingImpl extends ViewAllItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_c_item, 1);
        sViewsWithIds.put(R.id.txt_c_item_name, 2);
        sViewsWithIds.put(R.id.txt_c_price, 3);
        sViewsWithIds.put(R.id.img_c_remove, 4);
        sViewsWithIds.put(R.id.txt_c_count, 5);
        sViewsWithIds.put(R.id.img_c_add, 6);
        sViewsWithIds.put(R.id.like, 7);
    }

    public ViewAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7; adding an id means raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Example: imgCAdd is slot 6 yet the second view argument, and txtCPrice, slot 3, comes last,
     * because the arguments sort by name.
     */
    private ViewAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root's layout tag is cleared through the parent's field, then setRootTag stores this
        // binding on the root.
        this.cardviewItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables, so bit 0 is the only dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, as the flags start at all
            // ones.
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
        // Returns false because the super call registered 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
