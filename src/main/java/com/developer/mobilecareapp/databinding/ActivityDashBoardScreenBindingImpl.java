package com.developer.mobilecareapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.developer.mobilecareapp.R;

/**
 * Binding for the dashboard layout, which includes the app bar and title layouts. It has no
 * variables, so its only work is keeping those two included bindings in step.
 */
public class ActivityDashBoardScreenBindingImpl extends ActivityDashBoardScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the drawer root, slot 1 the content view tagged binding_1 that holds both
        // includes, slots 2 and 4 the includes and slot 3 the fragment container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes are listed in the order they appear under slot 1.
        sIncludes.setIncludes(1,
            new String[] {"app_bar", "title_layout"},
            new int[] {2, 4},
            new int[] {R.layout.app_bar, R.layout.title_layout});
        // Only the container needs an id entry; the two includes are found through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDashBoardScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 5 has to equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is appBar and field 1 is title; the casts follow the parent's order.
        super(bindingComponent, root, 2
            , (com.developer.mobilecareapp.databinding.AppBarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.developer.mobilecareapp.databinding.TitleLayoutBinding) bindings[4]
            );
        // The drawer is both the root and a field, so its tag is cleared here and there is no
        // separate mboundView0.
        this.drawer.setTag(null);
        // Slot 1 has no field in the parent; it is kept only so its tag can be cleared.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 2 (0x4), the general refresh flag; the includes are invalidated separately because
     * their flags are their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated before the rebind is requested, so the same pass binds
        // them.
        appBar.invalidateAll();
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if it or either include still has work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes so that they follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBar and 1 is title; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.developer.mobilecareapp.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.developer.mobilecareapp.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.developer.mobilecareapp.databinding.AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the whole include changed; any other id is ignored.
            case 0 :
                synchronized(this) {
                        // Flag 0 (0x1) records the appBar change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.developer.mobilecareapp.databinding.TitleLayoutBinding Title, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Flag 1 (0x2) records the title change.
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock, then runs the includes' pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // appBar runs before title, and both run even when this binding's own flags were clear.
        executeBindingsOn(appBar);
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
