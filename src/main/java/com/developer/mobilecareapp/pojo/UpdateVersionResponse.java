package com.developer.mobilecareapp.pojo;

/**
 * Reply of checkUpdate. statusCode 200 means a newer version exists and the app offers it.
 */
public class UpdateVersionResponse {

    /**
     * An absent key reads as 0, so no update is offered.
     */
    int statusCode;

    public int getStatusCode() {
        return statusCode;
    }
}
