/*
 * Gives callers typed, final references to the nine views of the cart_item_new row, and several
 * ways to get them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.cart_item_new, and every bind overload ends in the inherited bind with the same layout
 * id. The shorter forms fill in DataBindingUtil's default component, and where no parent is given
 * they pass a null parent with attachToRoot false. Each result is cast to this abstract type, and
 * the concrete subclass fills the fields through the protected constructor.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for a cart row: picture, name, unit price, the quantity stepper and the remove
 * icon. CartAdapter inflates the row plainly and looks the views up by id.
 */
public abstract class CartItemNewBinding extends ViewDataBinding {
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
    public final LinearLayout llCItemQty;

    @NonNull
    public final TextView txtCCount;

    @NonNull
    public final TextView txtCItemName;

    @NonNull
    public final TextView txtCPrice;

    /**
     * Parameters come in alphabetical field order, from btnRemove through txtCPrice, so a subclass
     * must pass its view slots in this order rather than layout order. The int is handed to
     * ViewDataBinding unchanged.
     */
    protected CartItemNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnRemove, ImageView imgCAdd, ImageView imgCItem,
            ImageView imgCRemove, ImageView imgItem, LinearLayout llCItemQty, TextView txtCCount,
            TextView txtCItemName, TextView txtCPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.imgCAdd = imgCAdd;
        this.imgCItem = imgCItem;
        this.imgCRemove = imgCRemove;
        this.imgItem = imgItem;
        this.llCItemQty = llCItemQty;
        this.txtCCount = txtCCount;
        this.txtCItemName = txtCItemName;
        this.txtCPrice = txtCPrice;
    }

    @NonNull
    public static CartItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the row to root only when attachToRoot is true. The cast holds only while
        // cart_item_new stays a data binding layout.
        return (CartItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CartItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root is detached and the caller must add it to a
        // view hierarchy itself.
        return (CartItemNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_new, null, false, bindingComponent);
    }

    public static CartItemNewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component. The two-argument form states
        // what the view must be.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemNewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of cart_item_new.
        return (CartItemNewBinding)bind(bindingComponent, view, R.layout.cart_item_new);
    }
}
