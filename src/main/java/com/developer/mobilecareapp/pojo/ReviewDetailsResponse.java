package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of reviewsAndRatings: one page of reviews under "data".
 */
public class ReviewDetailsResponse {

    /**
     * Without the annotation, the "data" key would not reach this field.
     */
    @SerializedName("data")
    ArrayList<ProductReviewRatings> productReviewRatingsArrayList;

    public ArrayList<ProductReviewRatings> getProductReviewRatingsArrayList() {
        return productReviewRatingsArrayList;
    }
}
