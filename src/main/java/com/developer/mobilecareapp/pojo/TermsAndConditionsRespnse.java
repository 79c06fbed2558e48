package com.developer.mobilecareapp.pojo;

/**
 * Reply of termandCondition: the terms as HTML text under "data".
 */
public class TermsAndConditionsRespnse {

    /**
     * HTML markup, so render it rather than showing it as plain text.
     */
    String data;

    public String getData() {
        return data;
    }
}
