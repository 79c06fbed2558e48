/*
 * Holds typed, non-null references to the views of the fragment_navigation_drawer layout, each in
 * a public final field assigned once by the protected constructor. Some fields use the app's own
 * widget classes, CircleImageView and RobotoTextView, so callers use those APIs without casting.
 * The inflate overloads build a new tree from R.layout.fragment_navigation_drawer and the bind
 * overloads wrap an existing one, both through ViewDataBinding, which creates the concrete
 * subclass that supplies the views. Overloads lacking a component look up DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.widgets.CircleImageView;
import com.developer.mobilecareapp.widgets.RobotoTextView;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like serviceDivider and settingsDivider, so only the base View API is
   * available on it without a cast.
   */
  @NonNull
  public final View catDivider;

  @NonNull
  public final RecyclerView drawerList;

  @NonNull
  public final RelativeLayout fragmentNavigationDrawer;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * Declared with the app's CircleImageView type rather than ImageView, so its own methods are
   * reachable without casting.
   */
  @NonNull
  public final CircleImageView imgNavUser;

  @NonNull
  public final LinearLayout linearOptionMenu;

  @NonNull
  public final LinearLayout llNavHome;

  @NonNull
  public final LinearLayout llNavMyAccount;

  @NonNull
  public final LinearLayout llNavMyorders;

  @NonNull
  public final LinearLayout llNavWishlist;

  @NonNull
  public final RelativeLayout relativeUser;

  @NonNull
  public final RelativeLayout relativeUserDetails;

  @NonNull
  public final View serviceDivider;

  @NonNull
  public final View settingsDivider;

  /**
   * This and the other ten text fields use the app's RobotoTextView class, not TextView, so its
   * own methods are reachable without casting.
   */
  @NonNull
  public final RobotoTextView textAboutus;

  @NonNull
  public final RobotoTextView textGallery;

  @NonNull
  public final RobotoTextView textPrivacyPolicy;

  @NonNull
  public final RobotoTextView textRefundPolicy;

  @NonNull
  public final RobotoTextView textService;

  @NonNull
  public final RobotoTextView textShare;

  @NonNull
  public final RobotoTextView tvNavLogout;

  @NonNull
  public final RobotoTextView tvNavSignin;

  @NonNull
  public final RobotoTextView tvNavUsername;

  @NonNull
  public final RobotoTextView tvWalletPoints;

  @NonNull
  public final RobotoTextView txtNavSettings;

  /**
   * Parameters follow the character order of the field names, for example fragmentNavigationDrawer
   * before imageContainer; a subclass must pass its views in that same order, plus its count of
   * observable local fields, or fields receive the wrong views.
   */
  protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View catDivider, RecyclerView drawerList,
      RelativeLayout fragmentNavigationDrawer, RelativeLayout imageContainer,
      CircleImageView imgNavUser, LinearLayout linearOptionMenu, LinearLayout llNavHome,
      LinearLayout llNavMyAccount, LinearLayout llNavMyorders, LinearLayout llNavWishlist,
      RelativeLayout relativeUser, RelativeLayout relativeUserDetails, View serviceDivider,
      View settingsDivider, RobotoTextView textAboutus, RobotoTextView textGallery,
      RobotoTextView textPrivacyPolicy, RobotoTextView textRefundPolicy,
      RobotoTextView textService, RobotoTextView textShare, RobotoTextView tvNavLogout,
      RobotoTextView tvNavSignin, RobotoTextView tvNavUsername, RobotoTextView tvWalletPoints,
      RobotoTextView txtNavSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catDivider = catDivider;
    this.drawerList = drawerList;
    this.fragmentNavigationDrawer = fragmentNavigationDrawer;
    this.imageContainer = imageContainer;
    this.imgNavUser = imgNavUser;
    this.linearOptionMenu = linearOptionMenu;
    this.llNavHome = llNavHome;
    this.llNavMyAccount = llNavMyAccount;
    this.llNavMyorders = llNavMyorders;
    this.llNavWishlist = llNavWishlist;
    this.relativeUser = relativeUser;
    this.relativeUserDetails = relativeUserDetails;
    this.serviceDivider = serviceDivider;
    this.settingsDivider = settingsDivider;
    this.textAboutus = textAboutus;
    this.textGallery = textGallery;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textRefundPolicy = textRefundPolicy;
    this.textService = textService;
    this.textShare = textShare;
    this.tvNavLogout = tvNavLogout;
    this.tvNavSignin = tvNavSignin;
    this.tvNavUsername = tvNavUsername;
    this.tvWalletPoints = tvWalletPoints;
    this.txtNavSettings = txtNavSettings;
  }

  /**
   * Inflates fragment_navigation_drawer with root supplying layout parameters; the tree is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: no parent layout parameters are applied, and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, matching the three-argument inflate called with no parent and no
    // attaching.
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_navigation_drawer, for instance by a plain
   * LayoutInflater; view is expected to be its root.
   */
  public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the general ViewDataBinding
    // type.
    return (FragmentNavigationDrawerBinding)bind(component, view, R.layout.fragment_navigation_drawer);
  }
}
