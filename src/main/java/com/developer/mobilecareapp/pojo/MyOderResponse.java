package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of OrderHistory: the order lines under "data".
 */
public class MyOderResponse {

    /**
     * The annotation maps the JSON key "data" onto this differently named field; keep it when
     * renaming the field.
     */
    @SerializedName("data")
    ArrayList<MyOrderModel> myOrderModels;

    public ArrayList<MyOrderModel> getMyOrderModels() {
        return myOrderModels;
    }
}
