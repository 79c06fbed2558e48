/*
 * Gives typed, non-null access to the views of the fragment_home layout through one public final
 * field per view, each filled once by the protected constructor. The static inflate methods build
 * a new view tree from R.layout.fragment_home, and the bind methods wrap a tree that already
 * exists. Both paths end in ViewDataBinding, which creates the concrete subclass that supplies the
 * views. Each overload without a component argument looks up DataBindingUtil's default component
 * and hands it to the deprecated overload that takes one, so every path reaches the same internal
 * call.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.developer.mobilecareapp.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type; Java tells them apart by context, so the declaration
   * and the matching constructor parameter still resolve SwipeRefreshLayout as the class wherever
   * a type is expected.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final RecyclerView homeItems;

  @NonNull
  public final RecyclerView homeItemsNewproduct;

  @NonNull
  public final RecyclerView homeItemsProductsonoffer;

  @NonNull
  public final ImageView imageChatwithus;

  @NonNull
  public final ImageView imgOpenSubSubCategory;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView latestProduct;

  @NonNull
  public final TextView latestViewAll;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final LinearLayout newOffeer;

  @NonNull
  public final TextView newProduct;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView productOnoffer;

  @NonNull
  public final RecyclerView recyclerViewHomeItems;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final TextView txtSubcategory;

  /**
   * Only subclasses call this, passing views already cast from the mapped binding array and the
   * count of observable local fields (FragmentHomeBindingImpl passes 0); parameters are in
   * character order of their names, which is why SwipeRefreshLayout, with its capital letter,
   * comes first.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout SwipeRefreshLayout, RecyclerView homeItems,
      RecyclerView homeItemsNewproduct, RecyclerView homeItemsProductsonoffer,
      ImageView imageChatwithus, ImageView imgOpenSubSubCategory, CirclePageIndicator indicator,
      TextView latestProduct, TextView latestViewAll, LinearLayout ll, LinearLayout lll,
      LinearLayout newOffeer, TextView newProduct, ViewPager pager, TextView productOnoffer,
      RecyclerView recyclerViewHomeItems, RelativeLayout relative, RelativeLayout rlCategory,
      TextView txtSubcategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.homeItems = homeItems;
    this.homeItemsNewproduct = homeItemsNewproduct;
    this.homeItemsProductsonoffer = homeItemsProductsonoffer;
    this.imageChatwithus = imageChatwithus;
    this.imgOpenSubSubCategory = imgOpenSubSubCategory;
    this.indicator = indicator;
    this.latestProduct = latestProduct;
    this.latestViewAll = latestViewAll;
    this.ll = ll;
    this.lll = lll;
    this.newOffeer = newOffeer;
    this.newProduct = newProduct;
    this.pager = pager;
    this.productOnoffer = productOnoffer;
    this.recyclerViewHomeItems = recyclerViewHomeItems;
    this.relative = relative;
    this.rlCategory = rlCategory;
    this.txtSubcategory = txtSubcategory;
  }

  /**
   * Inflates fragment_home using root for layout parameters; when attachToRoot is true the new
   * tree is also added to root, otherwise the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout parameters and is attached
   * nowhere until the caller adds getRoot().
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from fragment_home, for example by a plain
   * LayoutInflater; view is expected to be that tree's root.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the general ViewDataBinding
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
