/*
 * Declares typed handles for the backup signup layout's views, plus the static factories that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_signup_screen_backup. bind casts the library's result for an existing view.
 * The non-deprecated forms supply DataBindingUtil's default component. The final fields are
 * assigned once, in the protected constructor that a subclass calls after locating the views, so
 * they are ready as soon as any factory returns.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.widgets.RobotoEditText;

public abstract class ActivitySignupScreenBackupBinding extends ViewDataBinding {
    @NonNull
    public final RobotoEditText etSignupAddress;

    @NonNull
    public final RobotoEditText etSignupEmail;

    @NonNull
    public final RobotoEditText etSignupPassword;

    @NonNull
    public final RobotoEditText etSignupPassword1;

    @NonNull
    public final RobotoEditText etSignupPhone;

    @NonNull
    public final RobotoEditText etSignupUsername;

    @NonNull
    public final android.widget.Button btnSignUp;

    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.CheckBox saveLoginCheckBox;

    /**
     * Parameters come in a different order from the field declarations: the two Buttons first,
     * then the six RobotoEditText inputs sorted by name, then the CheckBox. Six arguments share
     * one type, so the compiler cannot catch two of them being swapped. A subclass must match this
     * order exactly.
     */
    protected ActivitySignupScreenBackupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnLogin, android.widget.Button btnSignUp,
            RobotoEditText etSignupAddress, RobotoEditText etSignupEmail,
            RobotoEditText etSignupPassword, RobotoEditText etSignupPassword1,
            RobotoEditText etSignupPhone, RobotoEditText etSignupUsername,
            android.widget.CheckBox saveLoginCheckBox) {
        // Passes the component, the root and the number of observable fields for the superclass to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSignupAddress = etSignupAddress;
        this.etSignupEmail = etSignupEmail;
        this.etSignupPassword = etSignupPassword;
        this.etSignupPassword1 = etSignupPassword1;
        this.etSignupPhone = etSignupPhone;
        this.etSignupUsername = etSignupUsername;
        this.btnSignUp = btnSignUp;
        this.btnLogin = btnLogin;
        this.saveLoginCheckBox = saveLoginCheckBox;
    }

    @NonNull
    public static ActivitySignupScreenBackupBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupScreenBackupBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters. A null root gives neither.
        return (ActivitySignupScreenBackupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_screen_backup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignupScreenBackupBinding inflate(@NonNull
            LayoutInflater inflater) {
        // Delegates to the two-argument form below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupScreenBackupBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself, for example through setContentView.
        return (ActivitySignupScreenBackupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_screen_backup, null, false, bindingComponent);
    }

    public static ActivitySignupScreenBackupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupScreenBackupBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_signup_screen_backup.
        return (ActivitySignupScreenBackupBinding)bind(bindingComponent, view, R.layout.activity_signup_screen_backup);
    }
}
