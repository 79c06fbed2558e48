/*
 * Holds the two views of the fragment_productinformtion layout, the RecyclerView homeItems and the
 * TextView txtNoOrders, and gives static inflate and bind entry points that return a bound
 * instance. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() to a
 * deprecated one that takes the component as an Object.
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

public abstract class FragmentProductinformtionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeItems;

  @NonNull
  public final TextView txtNoOrders;

  /**
   * Only stores the two views that a subclass extracted, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected FragmentProductinformtionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeItems, TextView txtNoOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItems = homeItems;
    this.txtNoOrders = txtNoOrders;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductinformtionBinding>inflateInternal(inflater, R.layout.fragment_productinformtion, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller sets layout parameters when adding the view.
   */
  @NonNull
  public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductinformtionBinding>inflateInternal(inflater, R.layout.fragment_productinformtion, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentProductinformtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductinformtionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductinformtionBinding)bind(component, view, R.layout.fragment_productinformtion);
  }
}
