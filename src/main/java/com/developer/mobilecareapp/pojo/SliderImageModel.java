package com.developer.mobilecareapp.pojo;

/**
 * One home slider image; img_name is the URL handed to the image loader.
 */
public class SliderImageModel {

    String name;
    String description;
    String img_name;

    /**
     * name and description are stored but have no getters; only img_name is read.
     */
    public SliderImageModel(String name, String description, String img_name) {
        this.name = name;
        this.description = description;
        this.img_name = img_name;
    }

    public String getImg_name() {
        return img_name;
    }

    public void setImg_name(String img_name) {
        this.img_name = img_name;
    }
}
