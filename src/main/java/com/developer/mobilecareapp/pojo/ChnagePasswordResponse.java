package com.developer.mobilecareapp.pojo;

/**
 * Reply of changePasswordNew. statusCode is the body's own code (200 means changed), apart
 * from the HTTP code.
 */
public class ChnagePasswordResponse {

    /**
     * 0 when the body has no statusCode, which never equals 200.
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
