/*
 * Gives typed access to the three views of view_all_list_fragment, either by inflating that layout
 * or by wrapping a root that is already inflated. Every factory method ends in the library's
 * inflateInternal or bind with the layout id, and the library builds the concrete subclass, whose
 * constructor hands the views to this class. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the "view all" product list: its title, the empty-list text and the list.
 */
public abstract class ViewAllListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductReview;

  @NonNull
  public final TextView textNoProductFound;

  @NonNull
  public final TextView textProductTitle;

  /**
   * The views arrive in the alphabetical order of the field names, so a subclass must pass them in
   * exactly this order. Each final field is set only here.
   */
  protected ViewAllListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductReview, TextView textNoProductFound, TextView textProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductReview = rvProductReview;
    this.textNoProductFound = textNoProductFound;
    this.textProductTitle = textProductTitle;
  }

  @NonNull
  public static ViewAllListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllListFragmentBinding>inflateInternal(inflater, R.layout.view_all_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<ViewAllListFragmentBinding>inflateInternal(inflater, R.layout.view_all_list_fragment, null, false, component);
  }

  @NonNull
  public static ViewAllListFragmentBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload below with DataBindingUtil's default component, as the
    // other overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_all_list_fragment, or the cast fails.
    return (ViewAllListFragmentBinding)bind(component, view, R.layout.view_all_list_fragment);
  }
}
