package com.developer.mobilecareapp.pojo;

/**
 * One description tab of a product: the tab title and its text.
 */
public class ProductDescriptionDetails {

    /**
     * Either value stays null when the reply omits its key.
     */
    String title;

    String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
