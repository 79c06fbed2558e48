package com.developer.mobilecareapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.mobilecareapp.R;

/**
 * Typed handle for one gallery row: its image.
 */
public abstract class GalleryAdapterBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, which the implementation maps from R.id.image_gallery_pic.
     */
    @NonNull
    public final ImageView imageGalleryPic;

    /**
     * Parameters come in alphabetical field order; the implementation passes its slots in that order.
     */
    protected GalleryAdapterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageGalleryPic) {
        // The base class must be set up before the view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGalleryPic = imageGalleryPic;
    }

    @NonNull
    public static GalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds as long as gallery_adapter stays a data binding layout.
        return (GalleryAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GalleryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, and the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return (GalleryAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gallery_adapter, null, false, bindingComponent);
    }

    public static GalleryAdapterBinding bind(@NonNull View view) {
        // Uses the default binding component. Passing a view from any other layout makes the cast
        // fail.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryAdapterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the inflated root of gallery_adapter.
        return (GalleryAdapterBinding)bind(bindingComponent, view, R.layout.gallery_adapter);
    }
}
