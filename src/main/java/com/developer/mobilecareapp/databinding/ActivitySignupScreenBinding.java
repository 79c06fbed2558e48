/*
 * Declares typed handles for the full signup layout, with seven RobotoEditText inputs, four
 * AppCompatSpinner pickers, two Buttons, a CheckBox and a TextView. The static factories create
 * the binding. The inflate overloads inflate R.layout.activity_signup_screen through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view from the same
 * layout. The non-deprecated overloads use DataBindingUtil's default component, and the deprecated
 * ones take it explicitly. The protected constructor is the only place the final fields are set,
 * so a concrete subclass must locate every view before calling it.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.widgets.RobotoEditText;

public abstract class ActivitySignupScreenBinding extends ViewDataBinding {
    @NonNull
    public final RobotoEditText etReferralCode;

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
    public final Button btnSignUp;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CheckBox saveLoginCheckBox;

    @NonNull
    public final AppCompatSpinner spinnerCityType;

    @NonNull
    public final AppCompatSpinner spinnerCountryType;

    @NonNull
    public final AppCompatSpinner spinnerPincodeType;

    @NonNull
    public final AppCompatSpinner spinnerStateType;

    @NonNull
    public final TextView termsCondition;

    /**
     * Order matters: btnLogin, btnSignUp, then the seven text inputs sorted by field name, the
     * CheckBox, the four spinners sorted by name, then termsCondition. Seven parameters share
     * RobotoEditText and four share AppCompatSpinner. For example, passing the country spinner
     * where spinnerCityType is expected still compiles but wires the wrong view.
     */
    protected ActivitySignupScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, Button btnSignUp, RobotoEditText etReferralCode,
            RobotoEditText etSignupAddress, RobotoEditText etSignupEmail,
            RobotoEditText etSignupPassword, RobotoEditText etSignupPassword1,
            RobotoEditText etSignupPhone, RobotoEditText etSignupUsername,
            CheckBox saveLoginCheckBox, AppCompatSpinner spinnerCityType,
            AppCompatSpinner spinnerCountryType, AppCompatSpinner spinnerPincodeType,
            AppCompatSpinner spinnerStateType, TextView termsCondition) {
        // Registers the root and the component with the superclass before any field is set, and
        // reserves tracking for _localFieldCount observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etReferralCode = etReferralCode;
        this.etSignupAddress = etSignupAddress;
        this.etSignupEmail = etSignupEmail;
        this.etSignupPassword = etSignupPassword;
        this.etSignupPassword1 = etSignupPassword1;
        this.etSignupPhone = etSignupPhone;
        this.etSignupUsername = etSignupUsername;
        this.btnSignUp = btnSignUp;
        this.btnLogin = btnLogin;
        this.saveLoginCheckBox = saveLoginCheckBox;
        this.spinnerCityType = spinnerCityType;
        this.spinnerCountryType = spinnerCountryType;
        this.spinnerPincodeType = spinnerPincodeType;
        this.spinnerStateType = spinnerStateType;
        this.termsCondition = termsCondition;
    }

    @NonNull
    public static ActivitySignupScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the signup layout under root. When attachToRoot is false, root only provides
        // layout parameters for the returned view.
        return (ActivitySignupScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySignupScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment. This suits an activity that passes the
        // root to setContentView afterward.
        return (ActivitySignupScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup_screen, null, false, bindingComponent);
    }

    public static ActivitySignupScreenBinding bind(@NonNull View view) {
        // Looks up a binding for a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast to ActivitySignupScreenBinding assumes the view comes from
        // activity_signup_screen.
        return (ActivitySignupScreenBinding)bind(bindingComponent, view, R.layout.activity_signup_screen);
    }
}
