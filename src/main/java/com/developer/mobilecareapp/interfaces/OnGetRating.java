/*
 * Callback that delivers one Rating object holding rating details.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.Rating;

public interface OnGetRating {
    void onGetRatingDetails(Rating ratingDetails);
}
