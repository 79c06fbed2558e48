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
 * Typed handles for the title layout, included by the dashboard: the cart icon and its count badge.
 */
public abstract class TitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final TextView txtToatl;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected TitleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgCart, TextView txtToatl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCart = imgCart;
        this.txtToatl = txtToatl;
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as title_layout stays a data binding layout.
        return (TitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (TitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, null, false, bindingComponent);
    }

    public static TitleLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of title_layout.
        return (TitleLayoutBinding)bind(bindingComponent, view, R.layout.title_layout);
    }
}
