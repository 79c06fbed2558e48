/*
 * Holds one discount value as a string, which Gson maps from the discountVal JSON field;
 * OnGetCouponDetails delivers lists of this type.
 */
package com.developer.mobilecareapp.interfaces;

import com.google.gson.annotations.SerializedName;

public class ApplyCoupanModel  {
    public String getDiscountVal() {
        return discountVal;
    }

    public void setDiscountVal(String discountVal) {
        this.discountVal = discountVal;
    }

    @SerializedName("discountVal")
    String discountVal;
    public ApplyCoupanModel(String discountVal) {
        this.discountVal = discountVal;
    }
}
