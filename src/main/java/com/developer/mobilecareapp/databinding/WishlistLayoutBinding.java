/*
 * Gives typed access to the ten views of one wishlist card, built either by inflating
 * wishlist_layout or by wrapping a root that is already inflated. Each static factory reaches the
 * library's inflateInternal or bind with the layout id. The library then creates the concrete
 * subclass, which passes each view into the protected constructor. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for a wishlist card: picture, name, rating, prices, the remove icon and the move
 * to cart button.
 */
public abstract class WishlistLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMovetocart;

    @NonNull
    public final ImageView imgCItem;

    @NonNull
    public final ImageView imgWClose;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView ratingCount;

    @NonNull
    public final RelativeLayout relativeRating;

    @NonNull
    public final TextView txtItemDetailDiscountPrice;

    @NonNull
    public final TextView txtItemPrice;

    @NonNull
    public final TextView txtPercent;

    @NonNull
    public final TextView txtWItemName;

    /**
     * After the first three arguments, the view parameters come in the alphabetical order of their
     * names. A subclass must pass the views in this order, because each one is stored only here,
     * into the final field of the same name.
     */
    protected WishlistLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnMovetocart, ImageView imgCItem, ImageView imgWClose,
            TextView rating, TextView ratingCount, RelativeLayout relativeRating,
            TextView txtItemDetailDiscountPrice, TextView txtItemPrice, TextView txtPercent,
            TextView txtWItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMovetocart = btnMovetocart;
        this.imgCItem = imgCItem;
        this.imgWClose = imgWClose;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.relativeRating = relativeRating;
        this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
        this.txtItemPrice = txtItemPrice;
        this.txtPercent = txtPercent;
        this.txtWItemName = txtWItemName;
    }

    @NonNull
    public static WishlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the card is added to root. With false, root only supplies layout
        // parameters and the card stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WishlistLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wishlist_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WishlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This passes no parent and attachToRoot false, so the caller must add the returned root
        // to a view group itself.
        return (WishlistLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wishlist_layout, null, false, bindingComponent);
    }

    public static WishlistLayoutBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishlistLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of wishlist_layout.
        return (WishlistLayoutBinding)bind(bindingComponent, view, R.layout.wishlist_layout);
    }
}
