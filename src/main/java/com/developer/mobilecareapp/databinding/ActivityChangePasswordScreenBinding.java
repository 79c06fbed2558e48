/*
 * Holds typed references to the four views of the change-password layout and offers static
 * factories that either inflate that layout or bind a view tree that already exists. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin. That twin calls ViewDataBinding with R.layout.activity_change_password_screen
 * and casts the result to this type. The constructor fills the final fields once, so a binding
 * keeps pointing at the same views for as long as it lives.
 */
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
 * Typed handles for the change-password layout: old, new and confirm fields and the submit button.
 */
public abstract class ActivityChangePasswordScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button changePassword;

    @NonNull
    public final EditText editConfirmPassword;

    @NonNull
    public final EditText editNewPassword;

    @NonNull
    public final EditText editOldPassword;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected ActivityChangePasswordScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button changePassword, EditText editConfirmPassword,
            EditText editNewPassword, EditText editOldPassword) {
        // The local field count is passed through unchanged; the change-password implementation
        // supplies 0, because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and are assigned only here, so they cannot be pointed at other
        // views later.
        this.changePassword = changePassword;
        this.editConfirmPassword = editConfirmPassword;
        this.editNewPassword = editNewPassword;
        this.editOldPassword = editOldPassword;
    }

    @NonNull
    public static ActivityChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Looking up the default component here lets callers avoid the deprecated overload. A
        // parent with attachToRoot true adds the inflated root to that parent, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as activity_change_password_screen stays a data binding layout.
        return (ActivityChangePasswordScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation for the form without a parent, which leaves the caller to attach the
        // returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (ActivityChangePasswordScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password_screen, null, false, bindingComponent);
    }

    public static ActivityChangePasswordScreenBinding bind(@NonNull View view) {
        // Wraps views that are already inflated instead of creating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of activity_change_password_screen.
        return (ActivityChangePasswordScreenBinding)bind(bindingComponent, view, R.layout.activity_change_password_screen);
    }
}
