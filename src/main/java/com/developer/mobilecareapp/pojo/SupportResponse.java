package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of supportFormData: the three choice lists of the support form, in one object under
 * "data".
 */
public class SupportResponse {

    /**
     * Null when "data" is missing.
     */
    SupportData data;

    public SupportData getData() {
        return data;
    }

    public static class SupportData {

        ArrayList<ErrorTypeModel> errorTypeModels;

        ArrayList<UrgencySupportModel> urgencySupportModels;

        ArrayList<ProductType> productType;

        public ArrayList<ErrorTypeModel> getErrorTypeModels() {
            return errorTypeModels;
        }

        public ArrayList<UrgencySupportModel> getUrgencySupportModels() {
            return urgencySupportModels;
        }

        public ArrayList<ProductType> getProductType() {
            return productType;
        }
    }
}
