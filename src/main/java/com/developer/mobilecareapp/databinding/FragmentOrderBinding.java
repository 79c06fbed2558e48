/*
 * Holds typed references to three views of fragment_order and offers static entry points to
 * inflate the layout or bind to an inflated root. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads funnel into the
 * library's bind. DataBindingUtil's default component fills in wherever none is passed. A subclass
 * finds the views and passes them to the protected constructor, which only stores them.
 */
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
 * Typed handles for the orders screen: the invoice link, the no-orders message and the order list.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOrders;

    @NonNull
    public final TextView textPdf;

    @NonNull
    public final TextView txtNoOrders;

    /**
     * Views arrive in name order; textPdf and txtNoOrders are both TextViews, so swapping them
     * would compile but fill the wrong fields.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvOrders, TextView textPdf, TextView txtNoOrders) {
        // The local field count from the subclass is forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrders = rvOrders;
        this.textPdf = textPdf;
        this.txtNoOrders = txtNoOrders;
    }

    /**
     * A non-null root gives layout parameters; attachToRoot true also adds the new view to it.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding for fragment_order.
        return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false leave the returned tree detached.
        return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        // Supplies the default component and delegates.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of fragment_order.
        return (FragmentOrderBinding)bind(bindingComponent, view, R.layout.fragment_order);
    }
}
