/*
 * Exposes the nine views of the checkout_item_new row as typed final fields, including a second
 * price text beside txtCPrice. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.checkout_item_new, and the bind overloads end in the inherited bind with that id.
 * The shorter overloads supply DataBindingUtil's default component. Each result is cast to this
 * abstract type, and the concrete subclass sets the fields through the protected constructor.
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
 * Typed handles for an order summary row: picture, name, price with the struck-through price,
 * the quantity stepper and the remove icon. The summary adapters inflate it plainly.
 */
public abstract class CheckoutItemNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRemove;

    @NonNull
    public final ImageView imgCAdd;

    @NonNull
    public final ImageView imgCItem;

    @NonNull
    public final ImageView imgCRemove;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final TextView txtCCount;

    @NonNull
    public final TextView txtCItemName;

    @NonNull
    public final TextView txtCPrice;

    @NonNull
    public final TextView txtItemDetailDiscountPrice;

    /**
     * Views arrive sorted by field name, so txtItemDetailDiscountPrice comes last even though it
     * is the fifth mapped view. Any implementation must pass its slots in this order.
     */
    protected CheckoutItemNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnRemove, ImageView imgCAdd, ImageView imgCItem,
            ImageView imgCRemove, ImageView imgItem, TextView txtCCount, TextView txtCItemName,
            TextView txtCPrice, TextView txtItemDetailDiscountPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.imgCAdd = imgCAdd;
        this.imgCItem = imgCItem;
        this.imgCRemove = imgCRemove;
        this.imgItem = imgItem;
        this.txtCCount = txtCCount;
        this.txtCItemName = txtCItemName;
        this.txtCPrice = txtCPrice;
        this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
    }

    @NonNull
    public static CheckoutItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form it calls is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the row is added to root. With false, root only supplies the
        // row's layout params and the row is returned detached.
        return (CheckoutItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_item_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckoutItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root is detached and gets no layout
        // params from a parent, so the caller supplies them when adding it.
        return (CheckoutItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_item_new, null, false, bindingComponent);
    }

    public static CheckoutItemNewBinding bind(@NonNull View view) {
        // Wraps an existing view in a binding using the default component. The two-argument form
        // states what the view must be.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutItemNewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of checkout_item_new.
        return (CheckoutItemNewBinding)bind(bindingComponent, view, R.layout.checkout_item_new);
    }
}
