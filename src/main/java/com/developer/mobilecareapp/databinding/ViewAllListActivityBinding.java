package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the paged list layout: the list and its empty-state text.
 */
public abstract class ViewAllListActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvProductReview;

    @NonNull
    public final TextView textNoProductFound;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected ViewAllListActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvProductReview, TextView textNoProductFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProductReview = rvProductReview;
        this.textNoProductFound = textNoProductFound;
    }

    @NonNull
    public static ViewAllListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAllListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as view_all_list_activity stays a data binding layout.
        return (ViewAllListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_all_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewAllListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAllListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (ViewAllListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_all_list_activity, null, false, bindingComponent);
    }

    public static ViewAllListActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAllListActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of view_all_list_activity.
        return (ViewAllListActivityBinding)bind(bindingComponent, view, R.layout.view_all_list_activity);
    }
}
