/*
 * Callback that delivers a list of UrgencySupportModel entries to whoever implements it.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.UrgencySupportModel;

import java.util.ArrayList;

public interface OnGetUrgencyType {

    void onGetUrgency(ArrayList<UrgencySupportModel> urgencySupportModels);
}
