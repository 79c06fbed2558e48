package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the dashboard layout: the drawer root, the included app bar and title (cart)
 * layouts, and the fragment container. The static drawer fragment is not a field.
 */
public abstract class ActivityDashBoardScreenBinding extends ViewDataBinding {
    /**
     * These are included bindings, not views; the included layouts' views are reached through
     * their own fields.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final FrameLayout container;

    /**
     * The drawer is the root of the layout and sits in slot 0.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final TitleLayoutBinding title;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected ActivityDashBoardScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarBinding appBar, FrameLayout container, DrawerLayout drawer,
            TitleLayoutBinding title) {
        // The implementation passes 2 local fields: the two included bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.drawer = drawer;
        this.title = title;
    }

    /**
     * With attachToRoot true the root is added to the given parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityDashBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent gives null unless a default component was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as activity_dash_board_screen stays a data binding layout.
        return (ActivityDashBoardScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board_screen, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as a null parent with attachToRoot false, using the default component.
     */
    @NonNull
    public static ActivityDashBoardScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashBoardScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (ActivityDashBoardScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dash_board_screen, null, false, bindingComponent);
    }

    /**
     * Uses the default component, which is null unless one was set on DataBindingUtil.
     */
    public static ActivityDashBoardScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashBoardScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of activity_dash_board_screen.
        return (ActivityDashBoardScreenBinding)bind(bindingComponent, view, R.layout.activity_dash_board_screen);
    }
}
