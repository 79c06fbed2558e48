/*
 * Concrete binding for fragment_home: the public constructor walks the inflated tree once,
 * collecting views by id into a 19-slot array, and the private one hands those slots, cast, to the
 * parent's fields. Nothing is ever written to the views here, so the dirty-flag methods only track
 * whether a binding pass is pending, and executeBindings just clears that flag.
 */
package com.developer.mobilecareapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills, leaving slot 0 for the
        // root; for example R.id.pager maps to 2, so bindings[2] is cast to ViewPager and becomes
        // the pager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.rl_category, 4);
        sViewsWithIds.put(R.id.txt_subcategory, 5);
        sViewsWithIds.put(R.id.img_openSubSubCategory, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.lll, 8);
        sViewsWithIds.put(R.id.latest_product, 9);
        sViewsWithIds.put(R.id.latest_view_all, 10);
        sViewsWithIds.put(R.id.home_items, 11);
        sViewsWithIds.put(R.id.recycler_view_home_items, 12);
        sViewsWithIds.put(R.id.new_offeer, 13);
        sViewsWithIds.put(R.id.new_product, 14);
        sViewsWithIds.put(R.id.home_items_newproduct, 15);
        sViewsWithIds.put(R.id.product_onoffer, 16);
        sViewsWithIds.put(R.id.home_items_productsonoffer, 17);
        sViewsWithIds.put(R.id.image_chatwithus, 18);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so the root at 0 and every mapped id fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root, which is cast to SwipeRefreshLayout; a view whose real class differs
     * from its cast here throws ClassCastException during construction.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the inflated layout left on the root view, leaving getTag() for app use.
        this.SwipeRefreshLayout.setTag(null);
        // Records this binding on the root so a later lookup of that view's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because bit 0 is the only flag this class ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after each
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock so an invalidateAll racing with this pass either lands
        // before the read or stays set for the next pass.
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
