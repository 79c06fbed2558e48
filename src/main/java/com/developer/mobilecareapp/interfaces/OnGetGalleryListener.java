/*
 * Callback that delivers a list of gallery models of the nested GalleryModel type of
 * GalleryResponse.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.GalleryResponse;

import java.util.ArrayList;

public interface OnGetGalleryListener {
    void onGetGallery(ArrayList<GalleryResponse.GalleryModel> galleryModels);
}
