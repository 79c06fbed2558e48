package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handle for the app bar layout, included by the dashboard; it holds the toolbar.
 */
public abstract class AppBarBinding extends ViewDataBinding {
    /**
     * Set once from slot 1 of the implementation and never reassigned.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected AppBarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Toolbar toolbar) {
        // The implementation passes 0 as the local field count, since this layout observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root at once.
     */
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as app_bar stays a data binding layout.
        return (AppBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (AppBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_bar, null, false, bindingComponent);
    }

    /**
     * Uses the default binding component; the view must be the inflated root of app_bar, as in the
     * overload below.
     */
    public static AppBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of app_bar.
        return (AppBarBinding)bind(bindingComponent, view, R.layout.app_bar);
    }
}
