/*
 * Keeps direct references to the four views of an address picker row and provides static entry
 * points that inflate select_delivery_address or adopt an existing view of it. Overloads without a
 * component pass DataBindingUtil's default and end in ViewDataBinding's inflateInternal or bind
 * with the same layout id. A subclass sets the final fields once through the protected constructor
 * after locating the views.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for an address row in the address picker: the radio button, name, address and
 * mobile. SelectDeliveryAddressAdapter inflates it plainly.
 */
public abstract class SelectDeliveryAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    /**
     * The selection state lives on this RadioButton itself; the binding holds no copy of it.
     */
    @NonNull
    public final RadioButton radioSelectAddress;

    /**
     * Views arrive in alphabetical field order, address, mobile, name, radioSelectAddress. Three
     * of them are TextViews, so a swapped pair still compiles and shows the wrong text.
     */
    protected SelectDeliveryAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView address, TextView mobile, TextView name,
            RadioButton radioSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.mobile = mobile;
        this.name = name;
        this.radioSelectAddress = radioSelectAddress;
    }

    @NonNull
    public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the real work is in the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the row is returned unattached and sized by the parent's params,
        // leaving the adding to the caller.
        return (SelectDeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_delivery_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent leaves the root's layout params unresolved until the row is added
        // somewhere.
        return (SelectDeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_delivery_address, null, false, bindingComponent);
    }

    public static SelectDeliveryAddressBinding bind(@NonNull View view) {
        // Adopts an inflated view; the layout id, not the view's class, decides which binding is
        // returned.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectDeliveryAddressBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of select_delivery_address.
        return (SelectDeliveryAddressBinding)bind(bindingComponent, view, R.layout.select_delivery_address);
    }
}
