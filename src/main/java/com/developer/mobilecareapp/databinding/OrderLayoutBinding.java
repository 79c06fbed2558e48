/*
 * Holds direct references to the ten views of an order row and offers static entry points that
 * inflate order_layout or adopt an already inflated copy of it. Each overload funnels into
 * ViewDataBinding's inflateInternal or bind with the same layout id, and the shorter forms supply
 * DataBindingUtil's default component. The fields are final and set once by the protected
 * constructor, which a subclass calls with views it has already located, so the handles stay fixed
 * for the life of the binding.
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
 * Typed handles for an order row: order number, picture, name, quantity, price, date, status with
 * its marker, and the cancel and write review links. OrderAdapter inflates it plainly.
 */
public abstract class OrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgOItem;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtODelDate;

    @NonNull
    public final TextView txtOItemName;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtQuant;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtWriteReview;

    /**
     * Typed as a plain View rather than a TextView, so only View methods such as background or
     * visibility apply without a cast.
     */
    @NonNull
    public final View vStatus;

    /**
     * View parameters come in alphabetical field order, imgOItem through vStatus. A subclass must
     * pass its views in exactly this order, because the adjacent TextView parameters would accept
     * a swapped view without any compile error.
     */
    protected OrderLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgOItem, TextView orderNo, TextView txtCancel,
            TextView txtODelDate, TextView txtOItemName, TextView txtPrice, TextView txtQuant,
            TextView txtStatus, TextView txtWriteReview, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOItem = imgOItem;
        this.orderNo = orderNo;
        this.txtCancel = txtCancel;
        this.txtODelDate = txtODelDate;
        this.txtOItemName = txtOItemName;
        this.txtPrice = txtPrice;
        this.txtQuant = txtQuant;
        this.txtStatus = txtStatus;
        this.txtWriteReview = txtWriteReview;
        this.vStatus = vStatus;
    }

    @NonNull
    public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's current default component; the
        // inflation itself happens there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and the returned row is
        // left for the caller to add.
        return (OrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attach false gives a detached root whose layout params are not
        // resolved against any parent.
        return (OrderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout, null, false, bindingComponent);
    }

    public static OrderLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the binding is found or built by layout id, not
        // by view type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of order_layout.
        return (OrderLayoutBinding)bind(bindingComponent, view, R.layout.order_layout);
    }
}
