package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of getGallery: the gallery images under "data".
 */
public class GalleryResponse {

    /**
     * Null rather than empty when the reply has no "data" key, so check it before iterating.
     */
    ArrayList<GalleryModel> data;

    public ArrayList<GalleryModel> getData() {
        return data;
    }

    /**
     * One gallery image; img_name is the URL handed to the image loader.
     */
    public static class GalleryModel {

        String img_name;

        public String getImg_name() {
            return img_name;
        }
    }
}
