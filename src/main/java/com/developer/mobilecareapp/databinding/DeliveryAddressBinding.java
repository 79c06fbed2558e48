/*
 * Gives typed final access to the four text views of the delivery_address row. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.delivery_address, and the bind
 * overloads end in the inherited bind with that layout id. The shorter forms supply
 * DataBindingUtil's default component. The concrete subclass sets the fields through the protected
 * constructor.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for a saved address row: name, address, mobile and the options link that opens
 * the edit/delete menu. DeliveryAddressAdapter inflates it plainly.
 */
public abstract class DeliveryAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView options;

    /**
     * The order is alphabetical: address, mobile, name, options. This is not the row's slot order
     * (name is slot 1), so the implementation reorders its slots to match.
     */
    protected DeliveryAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView address, TextView mobile, TextView name,
            TextView options) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.mobile = mobile;
        this.name = name;
        this.options = options;
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the row to root only when attachToRoot is true; otherwise root only provides
        // layout params.
        return (DeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delivery_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the row comes back detached and the caller must add it somewhere.
        return (DeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.delivery_address, null, false, bindingComponent);
    }

    public static DeliveryAddressBinding bind(@NonNull View view) {
        // For a view already inflated from delivery_address, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of delivery_address.
        return (DeliveryAddressBinding)bind(bindingComponent, view, R.layout.delivery_address);
    }
}
