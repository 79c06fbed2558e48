/*
 * Callback that delivers a list of ProductReviewRatings entries to whoever implements it.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.ProductReviewRatings;

import java.util.ArrayList;

public interface OnGetReviews {
    void onGetReview(ArrayList<ProductReviewRatings> productReviewRatingsArrayList);
}
