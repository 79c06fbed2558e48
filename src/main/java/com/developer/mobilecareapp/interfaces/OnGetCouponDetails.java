/*
 * Callback that delivers a list of ApplyCoupanModel entries, each holding a discount value.
 */
package com.developer.mobilecareapp.interfaces;

import java.util.ArrayList;

public interface OnGetCouponDetails {
    void onGetCouponDetails(ArrayList<ApplyCoupanModel> coupanModelsArraylist);
}
