/*
 * Provides the inflate and bind entry points for fragment_wishlist_screen, a layout with no views
 * that carry ids, so the binding has no view fields. Each short overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls inflateInternal or
 * the base bind with R.layout.fragment_wishlist_screen and casts to this type; the subclass
 * supplies only the root and the field count.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Binding for fragment_wishlist_screen, which no code uses; the layout is an empty frame.
 */
public abstract class FragmentWishlistScreenBinding extends ViewDataBinding {
    /**
     * Only the root and the count of observed fields reach the base class, since there are no view
     * fields to assign.
     */
    protected FragmentWishlistScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWishlistScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishlistScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (FragmentWishlistScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWishlistScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishlistScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root comes back detached and the attach flag is forced to false.
        return (FragmentWishlistScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wishlist_screen, null, false, bindingComponent);
    }

    public static FragmentWishlistScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishlistScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of fragment_wishlist_screen.
        return (FragmentWishlistScreenBinding)bind(bindingComponent, view, R.layout.fragment_wishlist_screen);
    }
}
