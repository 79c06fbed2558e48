package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the forgot-password layout: the email field, a password field the screen only
 * clears, and the submit button.
 */
public abstract class ActivityForgotPasswordScreenBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, which fixes the constructor's parameter order.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected ActivityForgotPasswordScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSubmit, EditText etEmail, EditText etPassword) {
        // The implementation passes 0 local fields, since this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
    }

    /**
     * With attachToRoot true the root is added to the given parent; with false the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent gives null unless a default component was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as activity_forgot_password_screen stays a data binding layout.
        return (ActivityForgotPasswordScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password_screen, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as a null parent with attachToRoot false, using the default component.
     */
    @NonNull
    public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (ActivityForgotPasswordScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password_screen, null, false, bindingComponent);
    }

    /**
     * Uses the default component, which is null unless one was set on DataBindingUtil.
     */
    public static ActivityForgotPasswordScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of activity_forgot_password_screen.
        return (ActivityForgotPasswordScreenBinding)bind(bindingComponent, view, R.layout.activity_forgot_password_screen);
    }
}
