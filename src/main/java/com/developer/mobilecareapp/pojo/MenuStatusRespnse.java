package com.developer.mobilecareapp.pojo;

/**
 * Reply of getAboutus, privacy_policy and refundPolicy: the page as HTML text under "data".
 */
public class MenuStatusRespnse {

    /**
     * Three pages share this class, so a change here affects all of them.
     */
    String data;

    public String getData() {
        return data;
    }
}
