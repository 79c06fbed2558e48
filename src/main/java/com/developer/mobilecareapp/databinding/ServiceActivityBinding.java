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
 * Typed handles for the services layout: the service list and its empty-state text.
 */
public abstract class ServiceActivityBinding extends ViewDataBinding {
    /**
     * The list and the empty-state text share a screen. Each is bound once here and never
     * reassigned.
     */
    @NonNull
    public final RecyclerView serviceList;

    /**
     * An empty-state text, held alongside the list so callers can switch between the two.
     */
    @NonNull
    public final TextView textNoProduct;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected ServiceActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView serviceList, TextView textNoProduct) {
        // Subclasses pass 0 here because no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceList = serviceList;
        this.textNoProduct = textNoProduct;
    }

    /**
     * Passing attachToRoot true with a null root has no parent to attach to.
     */
    @NonNull
    public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as service_activity stays a data binding layout.
        return (ServiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (ServiceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity, null, false, bindingComponent);
    }

    /**
     * Uses the default component. The view must come from service_activity, or the cast in the
     * overload fails.
     */
    public static ServiceActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of service_activity.
        return (ServiceActivityBinding)bind(bindingComponent, view, R.layout.service_activity);
    }
}
