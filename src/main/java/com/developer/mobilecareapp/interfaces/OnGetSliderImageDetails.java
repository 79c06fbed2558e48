/*
 * Callback that delivers a list of SliderImageModel entries to whoever implements it.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.SliderImageModel;

import java.util.ArrayList;

public interface OnGetSliderImageDetails {
    void onGetSliderImageDetails(ArrayList<SliderImageModel> sliderImageModels);
}
