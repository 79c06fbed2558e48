/*
 * Gson maps the Data, Message and StatusCode keys of a wish-list reply onto these fields; @Expose
 * keeps them when Gson is built to honour that annotation.
 */
package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class getWishListResponse {

    @SerializedName("Data")
    @Expose
    private ArrayList<ProductInformationModel> data;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
}
