package com.developer.mobilecareapp.pojo;

/**
 * Reply of addSupport. message is shown to the user as it is.
 */
public class ImageSupportResponse {

    /**
     * Null when the reply has no message key, so check it before showing it.
     */
    String message;

    public String getMessage() {
        return message;
    }
}
