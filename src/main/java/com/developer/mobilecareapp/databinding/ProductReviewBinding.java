/*
 * Exposes the five views of a product review row as final fields and provides static entry points
 * that inflate product_review or adopt an existing view of it. The short overloads add
 * DataBindingUtil's default component and fall through to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the product_review id. A subclass fills the
 * fields through the protected constructor once its views are located.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for one review row: the letter avatar, the reviewer name, the rating bar, the
 * review text and its date.
 */
public abstract class ProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserName;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtReviewDate;

  @NonNull
  public final TextView txtUserReview;

  @NonNull
  public final TextView txtUsername;

  /**
   * View parameters follow alphabetical field order: imgUserName, rating, txtReviewDate,
   * txtUserReview, txtUsername. The three TextViews are interchangeable to the compiler, so a
   * swapped argument would still compile and put text in the wrong view.
   */
  protected ProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserName, RatingBar rating, TextView txtReviewDate, TextView txtUserReview,
      TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserName = imgUserName;
    this.rating = rating;
    this.txtReviewDate = txtReviewDate;
    this.txtUserReview = txtUserReview;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the actual inflation happens in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return a ProductReviewBinding without a
    // cast.
    return ViewDataBinding.<ProductReviewBinding>inflateInternal(inflater, R.layout.product_review, root, attachToRoot, component);
  }

  @NonNull
  public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back detached.
    return ViewDataBinding.<ProductReviewBinding>inflateInternal(inflater, R.layout.product_review, null, false, component);
  }

  @NonNull
  public static ProductReviewBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of product_review, or the cast fails.
    return (ProductReviewBinding)bind(component, view, R.layout.product_review);
  }
}
