/*
 * Gives typed access to the three views of one service row and the static ways to create it. Each
 * overload without a component adds the default component and forwards to a deprecated overload,
 * which calls inflateInternal or bind with the service_adapter layout id. The concrete subclass
 * supplies the views once through the protected constructor.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for one service row: icon, name and description.
 */
public abstract class ServiceAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageServiceIcon;

    @NonNull
    public final TextView textServiceDescription;

    @NonNull
    public final TextView textServiceName;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected ServiceAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageServiceIcon, TextView textServiceDescription,
            TextView textServiceName) {
        // Passing a local field count of 0 tells the base class that no observable objects are
        // tracked for this row.
        super(_bindingComponent, _root, _localFieldCount);
        // These three assignments are the only writes; the fields are final, so a binding keeps
        // the same views for its whole life.
        this.imageServiceIcon = imageServiceIcon;
        this.textServiceDescription = textServiceDescription;
        this.textServiceName = textServiceName;
    }

    /**
     * When attachToRoot is false, root only lends its layout params and the caller attaches the
     * returned view; when true the row is added to root.
     */
    @NonNull
    public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as service_adapter stays a data binding layout.
        return (ServiceAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_adapter, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied to the row's root.
     */
    @NonNull
    public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (ServiceAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_adapter, null, false, bindingComponent);
    }

    /**
     * Wraps a row view that was inflated some other way instead of inflating a new one.
     */
    public static ServiceAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceAdapterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of service_adapter.
        return (ServiceAdapterBinding)bind(bindingComponent, view, R.layout.service_adapter);
    }
}
