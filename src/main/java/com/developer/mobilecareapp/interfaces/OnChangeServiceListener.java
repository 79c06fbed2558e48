/*
 * Callback that delivers a list of service models of the nested ServiceModel type.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.ServiceResponse;

import java.util.ArrayList;

public interface OnChangeServiceListener {
    void onGetService(ArrayList<ServiceResponse.ServiceModelList.ServiceModel> serviceModels);
}
