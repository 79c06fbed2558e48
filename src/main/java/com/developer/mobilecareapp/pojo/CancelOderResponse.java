package com.developer.mobilecareapp.pojo;

/**
 * Reply of cancel_order. "data" is the text the app shows in a toast.
 */
public class CancelOderResponse {

    /**
     * Gson leaves this null when "data" is missing.
     */
    String data;

    public String getData() {
        return data;
    }
}
