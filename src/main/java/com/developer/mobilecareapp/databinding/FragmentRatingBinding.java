/*
 * Declares the rating screen's typed view fields and the static ways to obtain them for
 * R.layout.fragment_rating. Each inflate overload ends in ViewDataBinding.inflateInternal, which
 * creates the matching implementation. The bind overloads attach to a root that is already
 * inflated. A subclass supplies the three views, and each is stored once in a final field.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the rating screen: the star bar, the review field and the submit button.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar simpleRatingBar;

    @NonNull
    public final Button submitReviewButton;

    @NonNull
    public final EditText writeReview;

    /**
     * The views come in alphabetical order of field name, so the submit button comes between the
     * star bar and the review field, although it takes the last slot in the implementation's map.
     */
    protected FragmentRatingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RatingBar simpleRatingBar, Button submitReviewButton,
            EditText writeReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleRatingBar = simpleRatingBar;
        this.submitReviewButton = submitReviewButton;
        this.writeReview = writeReview;
    }

    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new root is added to root, but the return value is still
        // the binding, not the parent.
        return (FragmentRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentRatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating, null, false, bindingComponent);
    }

    public static FragmentRatingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of fragment_rating.
        return (FragmentRatingBinding)bind(bindingComponent, view, R.layout.fragment_rating);
    }
}
