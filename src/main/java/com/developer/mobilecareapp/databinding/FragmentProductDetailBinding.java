/*
 * Declares the typed view fields of the product detail screen and the static entry points that
 * create them from R.layout.fragment_product_detail. A subclass finds the views and passes them to
 * the protected constructor in alphabetical order of field name. The constructor stores each one
 * once in a final field. The included no-internet screen arrives as a
 * NoInternetConnectionScreenBinding rather than a view, and registering it as a contained binding
 * ties its rebinds to this one. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that is already inflated.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.widgets.RobotoTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for fragment_product_detail. It has the same product views as
 * fragment_productinfo_detail plus the included no-internet screen, which is held as its own
 * binding in internetLayout.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityItemDetail;

  @NonNull
  public final Button btnBuynow;

  @NonNull
  public final TextView colours;

  @NonNull
  public final TextView discountHdfc;

  @NonNull
  public final TextView discountOffer;

  @NonNull
  public final TextView discountSymbol;

  @NonNull
  public final FrameLayout flItemDetail;

  @NonNull
  public final ImageView imgItemDetail;

  /**
   * A nested binding rather than a view; the no-internet screen's widgets are reached through its
   * own fields.
   */
  @NonNull
  public final NoInternetConnectionScreenBinding internetLayout;

  @NonNull
  public final ImageView like;

  @NonNull
  public final RelativeLayout mrp;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView offer1;

  @NonNull
  public final ImageView offerImg;

  @NonNull
  public final TextView percentOff;

  @NonNull
  public final TextView productReview;

  @NonNull
  public final TextView productReviewAll;

  @NonNull
  public final TextView productSpecification;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout relativeAddtocart;

  @NonNull
  public final RelativeLayout relativeColours;

  @NonNull
  public final RelativeLayout relativeOffer;

  @NonNull
  public final RelativeLayout relativeProductDescription;

  @NonNull
  public final RelativeLayout relativeProductReview;

  @NonNull
  public final RelativeLayout relativeProductSimilar;

  @NonNull
  public final RelativeLayout relativeProductSpecification;

  @NonNull
  public final RelativeLayout relativeSizes;

  @NonNull
  public final RelativeLayout rlEcom;

  @NonNull
  public final RelativeLayout rlItemDetailQty;

  /**
   * This binding only exposes the lists and sets no adapter or layout manager on them, so each
   * needs both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvColours;

  @NonNull
  public final RecyclerView rvProductReview;

  @NonNull
  public final RecyclerView rvProductSpecification;

  @NonNull
  public final RecyclerView rvSimilarProduct;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView similarProduct;

  @NonNull
  public final TextView size;

  /**
   * Comes from the Material Components library, so the layout must use that class for this id or
   * the subclass's cast fails.
   */
  @NonNull
  public final TabLayout tabLayoutProductDescription;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final Button txtAddtocart;

  @NonNull
  public final TextView txtItemDetailDiscountPrice;

  @NonNull
  public final TextView txtItemDetailName;

  @NonNull
  public final TextView txtItemDetailPrice;

  /**
   * The only view field typed with the app's own widget class, so the layout must use
   * RobotoTextView for this id.
   */
  @NonNull
  public final RobotoTextView txtItemDetailPrice1;

  @NonNull
  public final ImageView txtLiveDemo;

  @NonNull
  public final TextView txtProductDescription;

  /**
   * Exposed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Every field arrives in alphabetical order of its name. Many parameters share a type, such as
   * RelativeLayout, TextView and RecyclerView, so a subclass that passes two of them in the wrong
   * order swaps them silently.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityItemDetail, Button btnBuynow, TextView colours,
      TextView discountHdfc, TextView discountOffer, TextView discountSymbol,
      FrameLayout flItemDetail, ImageView imgItemDetail,
      NoInternetConnectionScreenBinding internetLayout, ImageView like, RelativeLayout mrp,
      TextView offer, TextView offer1, ImageView offerImg, TextView percentOff,
      TextView productReview, TextView productReviewAll, TextView productSpecification,
      RatingBar ratingBar, LinearLayout relativeAddtocart, RelativeLayout relativeColours,
      RelativeLayout relativeOffer, RelativeLayout relativeProductDescription,
      RelativeLayout relativeProductReview, RelativeLayout relativeProductSimilar,
      RelativeLayout relativeProductSpecification, RelativeLayout relativeSizes,
      RelativeLayout rlEcom, RelativeLayout rlItemDetailQty, RecyclerView rvColours,
      RecyclerView rvProductReview, RecyclerView rvProductSpecification,
      RecyclerView rvSimilarProduct, RecyclerView rvSize, TextView similarProduct, TextView size,
      TabLayout tabLayoutProductDescription, TextView textRating, Button txtAddtocart,
      TextView txtItemDetailDiscountPrice, TextView txtItemDetailName, TextView txtItemDetailPrice,
      RobotoTextView txtItemDetailPrice1, ImageView txtLiveDemo, TextView txtProductDescription,
      View view, View view2) {
    // The implementation passes 1: the included binding is the one observed local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemDetail = activityItemDetail;
    this.btnBuynow = btnBuynow;
    this.colours = colours;
    this.discountHdfc = discountHdfc;
    this.discountOffer = discountOffer;
    this.discountSymbol = discountSymbol;
    this.flItemDetail = flItemDetail;
    this.imgItemDetail = imgItemDetail;
    // Must be assigned before setContainedBinding below reads this field.
    this.internetLayout = internetLayout;
    // Lets the include's bindings run with this one's.
    setContainedBinding(this.internetLayout);
    this.like = like;
    this.mrp = mrp;
    this.offer = offer;
    this.offer1 = offer1;
    this.offerImg = offerImg;
    this.percentOff = percentOff;
    this.productReview = productReview;
    this.productReviewAll = productReviewAll;
    this.productSpecification = productSpecification;
    this.ratingBar = ratingBar;
    this.relativeAddtocart = relativeAddtocart;
    this.relativeColours = relativeColours;
    this.relativeOffer = relativeOffer;
    this.relativeProductDescription = relativeProductDescription;
    this.relativeProductReview = relativeProductReview;
    this.relativeProductSimilar = relativeProductSimilar;
    this.relativeProductSpecification = relativeProductSpecification;
    this.relativeSizes = relativeSizes;
    this.rlEcom = rlEcom;
    this.rlItemDetailQty = rlItemDetailQty;
    this.rvColours = rvColours;
    this.rvProductReview = rvProductReview;
    this.rvProductSpecification = rvProductSpecification;
    this.rvSimilarProduct = rvSimilarProduct;
    this.rvSize = rvSize;
    this.similarProduct = similarProduct;
    this.size = size;
    this.tabLayoutProductDescription = tabLayoutProductDescription;
    this.textRating = textRating;
    this.txtAddtocart = txtAddtocart;
    this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
    this.txtItemDetailName = txtItemDetailName;
    this.txtItemDetailPrice = txtItemDetailPrice;
    this.txtItemDetailPrice1 = txtItemDetailPrice1;
    this.txtLiveDemo = txtLiveDemo;
    this.txtProductDescription = txtProductDescription;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the new root is
   * added to root.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload the others funnel into. It resolves the layout by
   * R.layout.fragment_product_detail, so the layout file and this class must stay paired.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload with no parent, so the root comes back detached and the
   * caller must attach it.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Binds to a view that is already inflated. The view must be the root of
   * fragment_product_detail.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view's layout resolves to a different binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
