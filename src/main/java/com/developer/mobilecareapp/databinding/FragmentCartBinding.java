/*
 * Exposes the cart screen's list, its empty and total texts and the place order button as typed
 * final fields. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.fragment_cart, and the bind overloads route to the inherited bind with that id. The
 * shorter forms add DataBindingUtil's default component. The concrete subclass sets the fields
 * through the protected constructor.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the cart screen: the cart list, its empty and total texts, and the place
 * order button.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPlaceOrder;

    @NonNull
    public final RecyclerView rvCart;

    @NonNull
    public final TextView txtEmptyCart;

    @NonNull
    public final TextView txtTotalCart;

    /**
     * Views come sorted by field name: the button, the list, the empty text, then the total text.
     * An implementation must pass its slots in this order, whatever their order in the layout.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnPlaceOrder, RecyclerView rvCart, TextView txtEmptyCart,
            TextView txtTotalCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrder = btnPlaceOrder;
        this.rvCart = rvCart;
        this.txtEmptyCart = txtEmptyCart;
        this.txtTotalCart = txtTotalCart;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes root and attachToRoot to the four-argument
        // form unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only shapes the returned view's layout params and the
        // view stays detached.
        return (FragmentCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent at all, the screen root comes back detached and without layout params
        // derived from a parent.
        return (FragmentCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, null, false, bindingComponent);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_cart, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of fragment_cart.
        return (FragmentCartBinding)bind(bindingComponent, view, R.layout.fragment_cart);
    }
}
