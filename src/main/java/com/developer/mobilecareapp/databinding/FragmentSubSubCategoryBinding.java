/*
 * Holds typed references to the brand RecyclerView and the apply Button of
 * fragment_sub_sub_category, and offers static factories that produce them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and the short forms fill in
 * DataBindingUtil's default component. bind attaches to a root that is already inflated. The
 * concrete subclass supplies the two views from its slot array through the protected constructor.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Base binding for fragment_sub_sub_category: the brand list and the button that applies the choice.
 */
public abstract class FragmentSubSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button applySearch;

  @NonNull
  public final RecyclerView brandItems;

  /**
   * The subclass has already found the views; _localFieldCount tells the base class how many
   * observables it tracks.
   */
  protected FragmentSubSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applySearch, RecyclerView brandItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySearch = applySearch;
    this.brandItems = brandItems;
  }

  @NonNull
  public static FragmentSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so a component set through DataBindingUtil is
    // applied here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSubSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<FragmentSubSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_category, null, false, component);
  }

  @NonNull
  public static FragmentSubSubCategoryBinding bind(@NonNull View view) {
    // Takes the same default-component path as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_sub_sub_category, or the cast fails.
    return (FragmentSubSubCategoryBinding)bind(component, view, R.layout.fragment_sub_sub_category);
  }
}
