package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of login: a list of users under "data", of which only the first is used.
 */
public class LoginResponse {

    /**
     * Read the first entry only after checking that the list is non-null and non-empty.
     */
    ArrayList<User> data;

    public ArrayList<User> getData() {
        return data;
    }
}
