/*
 * Declares typed handles for the transaction detail layout, a CardView and the RecyclerView that
 * lists transactions, together with static factories. The inflate overloads inflate
 * R.layout.activity_transaction_detail_screen through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from it. The non-deprecated forms fill in
 * DataBindingUtil's default component.
 */
package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

public abstract class ActivityTransactionDetailScreenBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final RecyclerView rvTransaction;

    /**
     * The protected constructor is the only place card and rvTransaction are set. A subclass must
     * pass the CardView first and the RecyclerView second.
     */
    protected ActivityTransactionDetailScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView card, RecyclerView rvTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.rvTransaction = rvTransaction;
    }

    @NonNull
    public static ActivityTransactionDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view.
        return (ActivityTransactionDetailScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_detail_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTransactionDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving placement of the root to the caller.
        return (ActivityTransactionDetailScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transaction_detail_screen, null, false, bindingComponent);
    }

    public static ActivityTransactionDetailScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionDetailScreenBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view comes from activity_transaction_detail_screen.
        return (ActivityTransactionDetailScreenBinding)bind(bindingComponent, view, R.layout.activity_transaction_detail_screen);
    }
}
