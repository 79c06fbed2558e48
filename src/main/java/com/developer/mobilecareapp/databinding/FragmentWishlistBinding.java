/*
 * Exposes the wishlist layout's RecyclerView and empty-message TextView as final fields, with
 * factories that inflate fragment_wishlist or attach to a root already inflated. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those call inflateInternal or the base bind with R.layout.fragment_wishlist and
 * cast the result.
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
 * Typed handles for the wishlist screen: the list and the empty message. The ids are the cart's,
 * as the code names them so.
 */
public abstract class FragmentWishlistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCart;

    @NonNull
    public final TextView txtEmptyCart;

    /**
     * The subclass passes views taken from its slot array; the fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected FragmentWishlistBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvCart, TextView txtEmptyCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCart = rvCart;
        this.txtEmptyCart = txtEmptyCart;
    }

    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the binding created for this layout id is a
        // FragmentWishlistBinding.
        return (FragmentWishlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters the XML gives the root are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentWishlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist, null, false, bindingComponent);
    }

    public static FragmentWishlistBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishlistBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of fragment_wishlist.
        return (FragmentWishlistBinding)bind(bindingComponent, view, R.layout.fragment_wishlist);
    }
}
