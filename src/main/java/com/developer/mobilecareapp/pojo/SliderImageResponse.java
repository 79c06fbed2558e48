package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of BannerImage: the home slider images under "data".
 */
public class SliderImageResponse {

    /**
     * Null, not empty, when the reply lacks a "data" key.
     */
    ArrayList<SliderImageModel> data;

    public ArrayList<SliderImageModel> getData() {
        return data;
    }
}
