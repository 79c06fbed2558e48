package com.developer.mobilecareapp.pojo;

/**
 * Reply of GetAddress: the user's own profile and address under "data".
 */
public class AccountResponse {

    /**
     * Gson leaves this null when the body has no "data" key.
     */
    AccountModel data;

    public AccountModel getData() {
        return data;
    }
}
