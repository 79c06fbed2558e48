package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the text page shared by terms, about us and the policies: the heading and the
 * hidden body block with its text.
 */
public abstract class TermsConditionActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearTermsCondition;

    @NonNull
    public final TextView textMenuTag;

    @NonNull
    public final TextView textTermCondition;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected TermsConditionActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout linearTermsCondition, TextView textMenuTag,
            TextView textTermCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearTermsCondition = linearTermsCondition;
        this.textMenuTag = textMenuTag;
        this.textTermCondition = textTermCondition;
    }

    @NonNull
    public static TermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as terms_condition_activity stays a data binding layout.
        return (TermsConditionActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.terms_condition_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (TermsConditionActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.terms_condition_activity, null, false, bindingComponent);
    }

    public static TermsConditionActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsConditionActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of terms_condition_activity.
        return (TermsConditionActivityBinding)bind(bindingComponent, view, R.layout.terms_condition_activity);
    }
}
