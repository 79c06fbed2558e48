package com.developer.mobilecareapp.pojo;

/**
 * Reply of wish_process. message "success" (any case) means added, and then "data" is shown in
 * a toast.
 */
public class wishListResponse {

    /**
     * Compared ignoring case, so "SUCCESS" also counts; a null message does not.
     */
    String message;

    String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
