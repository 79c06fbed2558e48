/*
 * Holds typed references to the eight views of one view_all_item row, set once through the
 * protected constructor, and offers static ways to create them. The shorter inflate and bind
 * overloads add the default component and forward to the deprecated ones, which call
 * inflateInternal or bind with the view_all_item layout id. The subclass maps slot positions onto
 * the constructor's alphabetical parameter list.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for one "view all" product row: image, name, price, the -/count/+ controls and
 * the like icon, inside the card that opens the product.
 */
public abstract class ViewAllItemBinding extends ViewDataBinding {
  /**
   * Root view of the row; the other seven fields are views inside it.
   */
  @NonNull
  public final CardView cardviewItem;

  @NonNull
  public final ImageView imgCAdd;

  @NonNull
  public final ImageView imgCItem;

  @NonNull
  public final ImageView imgCRemove;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView txtCCount;

  @NonNull
  public final TextView txtCItemName;

  @NonNull
  public final TextView txtCPrice;

  /**
   * The eight view parameters are sorted by name, not by position in the layout; the subclass
   * reorders its slots to match.
   */
  protected ViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewItem, ImageView imgCAdd, ImageView imgCItem, ImageView imgCRemove,
      ImageView like, TextView txtCCount, TextView txtCItemName, TextView txtCPrice) {
    // A local field count of 0 means nothing observable is tracked for the row.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewItem = cardviewItem;
    this.imgCAdd = imgCAdd;
    this.imgCItem = imgCItem;
    this.imgCRemove = imgCRemove;
    this.like = like;
    this.txtCCount = txtCCount;
    this.txtCItemName = txtCItemName;
    this.txtCPrice = txtCPrice;
  }

  /**
   * With attachToRoot false the caller attaches the returned card; with true it is added to root.
   */
  @NonNull
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllItemBinding>inflateInternal(inflater, R.layout.view_all_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<ViewAllItemBinding>inflateInternal(inflater, R.layout.view_all_item, null, false, component);
  }

  /**
   * Wraps a row view that already exists, without inflating.
   */
  @NonNull
  public static ViewAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_all_item, or the cast fails.
    return (ViewAllItemBinding)bind(component, view, R.layout.view_all_item);
  }
}
