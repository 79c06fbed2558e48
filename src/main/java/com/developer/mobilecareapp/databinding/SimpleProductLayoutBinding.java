/*
 * Supplies the static ways to inflate or bind simple_product_layout as a binding with no view
 * fields. The short overloads add the default component and forward to the deprecated ones, which
 * call inflateInternal with the layout id. The type witness on inflateInternal fixes the return
 * type, so the inflate paths need no cast.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Base binding for simple_product_layout, which has no views with ids, so it exposes no fields.
 */
public abstract class SimpleProductLayoutBinding extends ViewDataBinding {
  protected SimpleProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // A local field count of 0 means the layout watches no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the caller attaches the returned root; with true it is added to root.
   */
  @NonNull
  public static SimpleProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleProductLayoutBinding>inflateInternal(inflater, R.layout.simple_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null when the app has set none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<SimpleProductLayoutBinding>inflateInternal(inflater, R.layout.simple_product_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static SimpleProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of simple_product_layout, or the cast fails.
    return (SimpleProductLayoutBinding)bind(component, view, R.layout.simple_product_layout);
  }
}
