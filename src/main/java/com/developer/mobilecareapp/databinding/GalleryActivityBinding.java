package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.mobilecareapp.R;

/**
 * Typed handles for the gallery layout: the image list and its empty-state text.
 */
public abstract class GalleryActivityBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, because gallery_list comes after text_no_product in the layout.
     */
    @NonNull
    public final RecyclerView galleryList;

    /**
     * Filled from slot 1, even though it is the second constructor argument.
     */
    @NonNull
    public final TextView textNoProduct;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected GalleryActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView galleryList, TextView textNoProduct) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryList = galleryList;
        this.textNoProduct = textNoProduct;
    }

    @NonNull
    public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as gallery_activity stays a data binding layout.
        return (GalleryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, and the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (GalleryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_activity, null, false, bindingComponent);
    }

    public static GalleryActivityBinding bind(@NonNull View view) {
        // Uses the default binding component. Passing a view from any other layout makes the cast
        // fail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of gallery_activity.
        return (GalleryActivityBinding)bind(bindingComponent, view, R.layout.gallery_activity);
    }
}
