/*
 * Holds final references to the four views of a selling-products section and provides static entry
 * points that inflate selling_product or adopt an existing view of it. Overloads without a
 * component pass DataBindingUtil's default and reach ViewDataBinding's inflateInternal or bind
 * with the selling_product id. The protected constructor sets the fields once, from views a
 * subclass has already located.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for one selling-products section row: its title, "View all" link and product grid.
 */
public abstract class SellingProductBinding extends ViewDataBinding {
  /**
   * The binding supplies only the view; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView productItems;

  @NonNull
  public final TextView productTag;

  /**
   * In the implementation below this is also the layout root, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeSellingProduct;

  @NonNull
  public final TextView viewAll;

  /**
   * Views come in alphabetical field order, productItems, productTag, relativeSellingProduct,
   * viewAll; swapping the two TextViews would still compile.
   */
  protected SellingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productItems, TextView productTag, RelativeLayout relativeSellingProduct,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItems = productItems;
    this.productTag = productTag;
    this.relativeSellingProduct = relativeSellingProduct;
    this.viewAll = viewAll;
  }

  @NonNull
  public static SellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return the binding type directly.
    return ViewDataBinding.<SellingProductBinding>inflateInternal(inflater, R.layout.selling_product, root, attachToRoot, component);
  }

  @NonNull
  public static SellingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<SellingProductBinding>inflateInternal(inflater, R.layout.selling_product, null, false, component);
  }

  @NonNull
  public static SellingProductBinding bind(@NonNull View view) {
    // Adopts an inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of selling_product, or the cast fails.
    return (SellingProductBinding)bind(component, view, R.layout.selling_product);
  }
}
