package com.developer.mobilecareapp.pojo;

/**
 * Reply of splashScreen. statusCode is boxed, so a missing key reads as null rather than 0;
 * "data" is the token kept in the preferences.
 */
public class GetTokenResponse {

    Integer statusCode;

    String data;

    /**
     * Unboxing a null statusCode throws, so compare with equals or check for null first.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public String getData() {
        return data;
    }
}
