/*
 * Gives typed access to the retry Button and the RelativeLayout panel of
 * no_internet_connection_screen, and offers the static ways to get a binding for it. Inflate
 * overloads without a component take DataBindingUtil's default one and forward to deprecated
 * overloads, which call inflateInternal with this layout's id. bind works on a view that is
 * already inflated and casts the result of the base bind. The concrete subclass fills both fields
 * from its mapped views through the protected constructor.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Base binding for the no-internet screen that fragment_product_detail includes: the hidden panel
 * itself and its retry button.
 */
public abstract class NoInternetConnectionScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final RelativeLayout relativeInternetScreen;

  /**
   * Parameters follow field-name order, buttonTryAgain before relativeInternetScreen, so the
   * subclass must pass its slots in that order.
   */
  protected NoInternetConnectionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonTryAgain, RelativeLayout relativeInternetScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgain = buttonTryAgain;
    this.relativeInternetScreen = relativeInternetScreen;
  }

  @NonNull
  public static NoInternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the panel is added to root, and the returned binding still wraps the
    // layout's own root.
    return ViewDataBinding.<NoInternetConnectionScreenBinding>inflateInternal(inflater, R.layout.no_internet_connection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<NoInternetConnectionScreenBinding>inflateInternal(inflater, R.layout.no_internet_connection_screen, null, false, component);
  }

  @NonNull
  public static NoInternetConnectionScreenBinding bind(@NonNull View view) {
    // The default component keeps bind consistent with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetConnectionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of no_internet_connection_screen, or the cast fails.
    return (NoInternetConnectionScreenBinding)bind(component, view, R.layout.no_internet_connection_screen);
  }
}
