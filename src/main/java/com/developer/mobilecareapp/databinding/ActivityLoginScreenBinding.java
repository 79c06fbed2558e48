/*
 * Gives the login screen typed, final references to eight views of activity_login_screen, along
 * with static factories that inflate or bind that layout. Two of those views are Material
 * TextInputLayout containers around the TextInputEditText fields. Factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.activity_login_screen and cast the result to
 * this type.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed handles for the login layout: email and password fields in their input layouts, the
 * remember-me box, the sign-up and forgot-password links and the sign-in button.
 */
public abstract class ActivityLoginScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSignIn;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputEditText etUsername;

    @NonNull
    public final CheckBox saveLoginCheckBox;

    /**
     * These are handles to the wrapping containers, separate from the edit fields held in
     * etUsername and etPassword.
     */
    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextInputLayout textInputLayoutPassword;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvSigninSignup;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected ActivityLoginScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSignIn, TextInputEditText etPassword,
            TextInputEditText etUsername, CheckBox saveLoginCheckBox,
            TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutPassword,
            TextView tvForgotPassword, TextView tvSigninSignup) {
        // The local field count comes from the implementation and is passed unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned only here and, being final, cannot be reassigned afterwards.
        this.btnSignIn = btnSignIn;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.saveLoginCheckBox = saveLoginCheckBox;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutPassword = textInputLayoutPassword;
        this.tvForgotPassword = tvForgotPassword;
        this.tvSigninSignup = tvSigninSignup;
    }

    @NonNull
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers avoid the deprecated overload; a parent
        // with attachToRoot true receives the inflated root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as activity_login_screen stays a data binding layout.
        return (ActivityLoginScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation for the form without a parent, which leaves the caller to attach the
        // returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (ActivityLoginScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_screen, null, false, bindingComponent);
    }

    public static ActivityLoginScreenBinding bind(@NonNull View view) {
        // Builds a binding over a view tree that already exists rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of activity_login_screen.
        return (ActivityLoginScreenBinding)bind(bindingComponent, view, R.layout.activity_login_screen);
    }
}
