/*
 * Declares typed handles for the support screen's views: a card, a title text, three
 * AppCompatSpinner pickers, a file button with its status text, a subject EditText and a save
 * button. Static factories create instances. The inflate overloads inflate
 * R.layout.activity_support_screen through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view from that layout. The non-deprecated overloads pass DataBindingUtil's
 * default component, and the deprecated ones take the component as an Object. The final fields are
 * set once, in the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

public abstract class ActivitySupportScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChosefile;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final CardView card;

    @NonNull
    public final EditText etSub;

    @NonNull
    public final TextView nofileChosen;

    @NonNull
    public final AppCompatSpinner spinnerEType;

    @NonNull
    public final AppCompatSpinner spinnerPType;

    @NonNull
    public final AppCompatSpinner spinnerUType;

    @NonNull
    public final TextView txtOrder2;

    /**
     * Parameters are sorted by field name: btnChosefile, btnSave, card, etSub, nofileChosen, the
     * three spinners E, P and U, then txtOrder2. The three spinners share a type, and so do the
     * two TextViews, so a subclass that swaps them still compiles but wires the wrong views.
     */
    protected ActivitySupportScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnChosefile, Button btnSave, CardView card, EditText etSub,
            TextView nofileChosen, AppCompatSpinner spinnerEType, AppCompatSpinner spinnerPType,
            AppCompatSpinner spinnerUType, TextView txtOrder2) {
        // The superclass must be set up with the root and component before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChosefile = btnChosefile;
        this.btnSave = btnSave;
        this.card = card;
        this.etSub = etSub;
        this.nofileChosen = nofileChosen;
        this.spinnerEType = spinnerEType;
        this.spinnerPType = spinnerPType;
        this.spinnerUType = spinnerUType;
        this.txtOrder2 = txtOrder2;
    }

    @NonNull
    public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view becomes a child of root. With false, root only
        // shapes its layout parameters.
        return (ActivitySupportScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, leaving placement of the returned root to
        // the caller.
        return (ActivitySupportScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_screen, null, false, bindingComponent);
    }

    public static ActivitySupportScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_support_screen.
        return (ActivitySupportScreenBinding)bind(bindingComponent, view, R.layout.activity_support_screen);
    }
}
