/*
 * Exposes the views of the fragment_my_account layout as public final fields: eight CardView
 * containers and nineteen TextViews, each set once by the protected constructor. The inflate
 * overloads create a new tree from R.layout.fragment_my_account and the bind overloads wrap one
 * that already exists; both go through ViewDataBinding, which builds the concrete subclass and
 * supplies the views. Overloads lacking a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView cardChangePswd;

  @NonNull
  public final CardView cardMyAddress;

  @NonNull
  public final CardView cardTickets;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtChangePswd;

  @NonNull
  public final TextView txtEditAddress;

  @NonNull
  public final TextView txtGetSupport;

  @NonNull
  public final TextView txtMyorder;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtOrder10;

  @NonNull
  public final TextView txtOrder12;

  @NonNull
  public final TextView txtOrder4;

  @NonNull
  public final TextView txtOrder5;

  @NonNull
  public final TextView txtOrder6;

  @NonNull
  public final TextView txtOrder8;

  @NonNull
  public final TextView txtPhoneProfile;

  @NonNull
  public final TextView txtUsernameProfile;

  @NonNull
  public final TextView txtViewChangePassword;

  @NonNull
  public final TextView txtViewOrder;

  @NonNull
  public final TextView txtViewTickets;

  @NonNull
  public final TextView txtViewTransaction;

  @NonNull
  public final TextView txtViewWishlist;

  /**
   * Parameters follow the character order of the field names, so txtOrder10 and txtOrder12 come
   * before txtOrder4, because '1' sorts before '4'; a subclass must pass views in exactly this
   * order or fields receive the wrong views, and any mismatch in view type fails only at the
   * subclass's cast.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CardView card3, CardView card4, CardView card5, CardView card6,
      CardView cardChangePswd, CardView cardMyAddress, CardView cardTickets, TextView txtAddress,
      TextView txtChangePswd, TextView txtEditAddress, TextView txtGetSupport, TextView txtMyorder,
      TextView txtOrder, TextView txtOrder10, TextView txtOrder12, TextView txtOrder4,
      TextView txtOrder5, TextView txtOrder6, TextView txtOrder8, TextView txtPhoneProfile,
      TextView txtUsernameProfile, TextView txtViewChangePassword, TextView txtViewOrder,
      TextView txtViewTickets, TextView txtViewTransaction, TextView txtViewWishlist) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks;
    // FragmentMyAccountBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.cardChangePswd = cardChangePswd;
    this.cardMyAddress = cardMyAddress;
    this.cardTickets = cardTickets;
    this.txtAddress = txtAddress;
    this.txtChangePswd = txtChangePswd;
    this.txtEditAddress = txtEditAddress;
    this.txtGetSupport = txtGetSupport;
    this.txtMyorder = txtMyorder;
    this.txtOrder = txtOrder;
    this.txtOrder10 = txtOrder10;
    this.txtOrder12 = txtOrder12;
    this.txtOrder4 = txtOrder4;
    this.txtOrder5 = txtOrder5;
    this.txtOrder6 = txtOrder6;
    this.txtOrder8 = txtOrder8;
    this.txtPhoneProfile = txtPhoneProfile;
    this.txtUsernameProfile = txtUsernameProfile;
    this.txtViewChangePassword = txtViewChangePassword;
    this.txtViewOrder = txtViewOrder;
    this.txtViewTickets = txtViewTickets;
    this.txtViewTransaction = txtViewTransaction;
    this.txtViewWishlist = txtViewWishlist;
  }

  /**
   * Inflates fragment_my_account with root supplying layout parameters, adding the tree to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: no parent layout parameters are applied and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, giving the same result as the three-argument inflate with no parent and
   * no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_my_account; view is expected to be its root.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited static bind.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
