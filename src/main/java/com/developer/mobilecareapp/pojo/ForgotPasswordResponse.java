package com.developer.mobilecareapp.pojo;

/**
 * Reply of forgot_passwordNew. The app toasts message when status is 200 or 400.
 */
public class ForgotPasswordResponse {

    /**
     * A missing status key leaves 0, which matches neither 200 nor 400.
     */
    int status;

    String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
