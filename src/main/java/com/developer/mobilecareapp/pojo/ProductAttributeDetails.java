package com.developer.mobilecareapp.pojo;

/**
 * One row of a product's specification list: a label and its value. The key "attribuitelbltext"
 * keeps the server's spelling.
 */
public class ProductAttributeDetails {

    String labelname;

    String attribuitelbltext;

    public String getLabelname() {
        return labelname;
    }

    public String getAttribuitelbltext() {
        return attribuitelbltext;
    }
}
