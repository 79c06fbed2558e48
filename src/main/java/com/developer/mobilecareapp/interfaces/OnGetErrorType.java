/*
 * Callback that delivers a list of ErrorTypeModel entries to its implementer.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.ErrorTypeModel;

import java.util.ArrayList;

public interface OnGetErrorType {
    void onGetError(ArrayList<ErrorTypeModel> errorTypeModelList);
}
