package com.developer.mobilecareapp.pojo;

/**
 * Reply of addUpdateAddress and deleteDeliverAddress. statusCode is the body's own code (200
 * means done); message is shown in a toast.
 */
public class SuccessResponse {

    /**
     * An absent statusCode reads as 0, which counts as not done.
     */
    int statusCode;

    String message;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
