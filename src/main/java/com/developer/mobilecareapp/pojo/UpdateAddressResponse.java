package com.developer.mobilecareapp.pojo;

/**
 * Reply of UpdateDeliveryAddress. "data" is only logged.
 */
public class UpdateAddressResponse {

    /**
     * An object or array under "data" makes Gson fail, since this field is a String.
     */
    String data;

    public String getData() {
        return data;
    }
}
