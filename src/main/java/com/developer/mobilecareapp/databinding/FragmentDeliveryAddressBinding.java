/*
 * Holds typed references to five views of fragment_delivery_address and exposes static factories
 * that inflate the layout or bind to an inflated root. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in the library's
 * bind. The overloads without a component argument pass DataBindingUtil's default component. A
 * subclass maps the views and passes them to the protected constructor, which only assigns the
 * final fields.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the saved addresses screen: the add link, the empty message, and the block
 * with the address count and list.
 */
public abstract class FragmentDeliveryAddressBinding extends ViewDataBinding {
    /**
     * In the subclass this is slot 3, between the empty-address text and the count text.
     */
    @NonNull
    public final LinearLayout linearAddress;

    @NonNull
    public final RecyclerView rvDeliveryAddress;

    @NonNull
    public final TextView textAddNewaddress;

    @NonNull
    public final TextView textNoAddress;

    @NonNull
    public final TextView textTotalAddress;

    /**
     * Parameters follow name order. The three TextViews share one type, so passing them in the
     * wrong order would compile but cross the fields.
     */
    protected FragmentDeliveryAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout linearAddress, RecyclerView rvDeliveryAddress,
            TextView textAddNewaddress, TextView textNoAddress, TextView textTotalAddress) {
        // The subclass passes a local field count of 0, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAddress = linearAddress;
        this.rvDeliveryAddress = rvDeliveryAddress;
        this.textAddNewaddress = textAddNewaddress;
        this.textNoAddress = textNoAddress;
        this.textTotalAddress = textTotalAddress;
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
     * it.
     */
    @NonNull
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library handing back the binding class of
        // fragment_delivery_address.
        return (FragmentDeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and false, the tree is returned unattached.
        return (FragmentDeliveryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_address, null, false, bindingComponent);
    }

    public static FragmentDeliveryAddressBinding bind(@NonNull View view) {
        // Adds the default component and delegates.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryAddressBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of fragment_delivery_address.
        return (FragmentDeliveryAddressBinding)bind(bindingComponent, view, R.layout.fragment_delivery_address);
    }
}
