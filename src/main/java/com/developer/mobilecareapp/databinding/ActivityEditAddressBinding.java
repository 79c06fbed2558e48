/*
 * Exposes nine final view references for the activity_edit_address form, set once by the
 * constructor, plus static factories that either inflate the layout or bind a view tree that
 * already exists. The factories that take no component look up DataBindingUtil's default component
 * and delegate to the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_edit_address and cast the returned binding to this type.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the address form: its heading, four text fields, the state, city and pincode
 * spinners and the save button. Used by AddUpdateDeliveryAddress and ChangeAddress.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;

    @NonNull
    public final EditText email;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final EditText name;

    @NonNull
    public final Button save;

    @NonNull
    public final AppCompatSpinner spinnerCityType;

    @NonNull
    public final AppCompatSpinner spinnerPincodeType;

    @NonNull
    public final AppCompatSpinner spinnerStateType;

    @NonNull
    public final TextView textAddressTag;

    /**
     * Arguments come in alphabetical field order, from address to textAddressTag, and the
     * implementation's casts must follow that order. Swapping name and mobile would still compile
     * and run with the two fields crossed, because both are EditText. Swapping save and address
     * would instead fail at the cast.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText address, EditText email, EditText mobile, EditText name,
            Button save, AppCompatSpinner spinnerCityType, AppCompatSpinner spinnerPincodeType,
            AppCompatSpinner spinnerStateType, TextView textAddressTag) {
        // The implementation passes 0 here, because this form observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.email = email;
        this.mobile = mobile;
        this.name = name;
        this.save = save;
        this.spinnerCityType = spinnerCityType;
        this.spinnerPincodeType = spinnerPincodeType;
        this.spinnerStateType = spinnerStateType;
        this.textAddressTag = textAddressTag;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying a parent with attachToRoot true adds the inflated root to that parent, as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while activity_edit_address remains a data binding layout that maps
        // to this class.
        return (ActivityEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the caller attaches the returned root itself, for example through
        // setContentView.
        return (ActivityEditAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_address, null, false, bindingComponent);
    }

    public static ActivityEditAddressBinding bind(@NonNull View view) {
        // Wraps views that are already inflated instead of creating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of activity_edit_address.
        return (ActivityEditAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_address);
    }
}
