/*
 * Declares the typed view fields for the payment choice layout and the static entry points that
 * create them. Every inflate overload resolves R.layout.fragment_payment_screen and ends in
 * ViewDataBinding.inflateInternal, which builds the matching implementation. The bind overloads
 * wrap a view that is already inflated. Only a subclass can call the constructor, passing the
 * views it found, and each final field is set once there.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the payment choice: cash on delivery, the PayUmoney and Razorpay cards (shown
 * when the server offers them), their logos, the UPI logo and the continue button.
 */
public abstract class FragmentPaymentScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    @NonNull
    public final CardView cardViewPayumoney;

    @NonNull
    public final CardView cardViewRazorpay;

    @NonNull
    public final ImageView imgPayUMoney;

    @NonNull
    public final ImageView imgRazorpay;

    @NonNull
    public final ImageView imgUPIPayment;

    @NonNull
    public final RadioButton radioButtonCOD;

    @NonNull
    public final RadioButton radioButtonPayu;

    @NonNull
    public final RadioButton radioButtonRazorPay;

    /**
     * The parameters after _localFieldCount arrive in alphabetical order of field name, and a
     * subclass must pass its views in that same order. If it does not, two views of one type, such
     * as the three radio buttons, swap places without any cast error.
     */
    protected FragmentPaymentScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnContinue, CardView cardViewPayumoney,
            CardView cardViewRazorpay, ImageView imgPayUMoney, ImageView imgRazorpay,
            ImageView imgUPIPayment, RadioButton radioButtonCOD, RadioButton radioButtonPayu,
            RadioButton radioButtonRazorPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cardViewPayumoney = cardViewPayumoney;
        this.cardViewRazorpay = cardViewRazorpay;
        this.imgPayUMoney = imgPayUMoney;
        this.imgRazorpay = imgRazorpay;
        this.imgUPIPayment = imgUPIPayment;
        this.radioButtonCOD = radioButtonCOD;
        this.radioButtonPayu = radioButtonPayu;
        this.radioButtonRazorPay = radioButtonRazorPay;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
     * root is added to root.
     */
    @NonNull
    public static FragmentPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_payment_screen resolves to a binding of this type.
        return (FragmentPaymentScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_screen, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no layout params from a parent apply and the caller must
     * attach the returned root itself.
     */
    @NonNull
    public static FragmentPaymentScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentPaymentScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_screen, null, false, bindingComponent);
    }

    /**
     * Behaves like the two-argument form with the default component; the view is bound, not
     * inflated again.
     */
    public static FragmentPaymentScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of fragment_payment_screen.
        return (FragmentPaymentScreenBinding)bind(bindingComponent, view, R.layout.fragment_payment_screen);
    }
}
