/*
 * Holds typed references to six views of fragment_checkout_ and offers static ways to inflate that
 * layout or to attach to a copy already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * library's bind. The overloads without a component argument fill in DataBindingUtil's default
 * component. A subclass locates the views and hands them to the protected constructor, which only
 * stores them in the final fields.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the checkout layout fragment_checkout_ (the name ends in an underscore): the
 * delivery name and address, the order list, the price details and the place order button.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final Button btnPlaceOrder;

    @NonNull
    public final TextView name;

    /**
     * In the subclass this block sits in slot 1, directly after the FrameLayout root in slot 0.
     */
    @NonNull
    public final RelativeLayout relativeMainCheckout;

    @NonNull
    public final RecyclerView rvOrders;

    @NonNull
    public final TextView txtPricedetails;

    /**
     * Views arrive in name order, not layout order. A subclass must match each position exactly,
     * because address, name and txtPricedetails are all TextViews, so a swap would still compile
     * yet fill the wrong field.
     */
    protected FragmentCheckoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView address, Button btnPlaceOrder, TextView name,
            RelativeLayout relativeMainCheckout, RecyclerView rvOrders, TextView txtPricedetails) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnPlaceOrder = btnPlaceOrder;
        this.name = name;
        this.relativeMainCheckout = relativeMainCheckout;
        this.rvOrders = rvOrders;
        this.txtPricedetails = txtPricedetails;
    }

    /**
     * When root is given it supplies layout parameters; with attachToRoot true the inflated view
     * is also added to it.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding that belongs to fragment_checkout_,
        // which is this type or a subclass of it.
        return (FragmentCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent container, so the new root is neither attached nor sized by
        // one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Null and false are passed, so the inflated tree stays detached.
        return (FragmentCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_, null, false, bindingComponent);
    }

    public static FragmentCheckoutBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component argument do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of fragment_checkout_.
        return (FragmentCheckoutBinding)bind(bindingComponent, view, R.layout.fragment_checkout_);
    }
}
