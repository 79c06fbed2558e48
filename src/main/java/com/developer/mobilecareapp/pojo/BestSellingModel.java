/*
 * Carries one best-selling product that Gson parses and that the rest of the code reads or writes
 * through plain getters and setters. Fields with @SerializedName map the server's capitalised
 * keys. Qty, price and name have no annotation, so Gson matches them by their own field names.
 * Every value, prices and counts included, is kept as a string, so any arithmetic must parse it
 * first.
 */
package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Best-selling product cached in its own Room table, with the same JSON keys and columns as
 * TopOffersModel and NewlyAddedModel. DatabaseUtils copies it to and from HomeModel; it is not
 * parcelled.
 */
public class BestSellingModel {

    @SerializedName("ID")
    public String id;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("SKU")
    public String sku;

    @SerializedName("MRP")
    public String mrp;

    @SerializedName("OurPrice")
    public String ourPrice;

    @SerializedName("ThumbnailImage")
    public String productImage;

    /**
     * Quantity and Qty are two separate fields whose names differ only in case. getQuantity and
     * setQuantity use this one, and getQty and setQty use the other.
     */
    @SerializedName("Quantity")
    public String Quantity;
    String Qty;
    String price;
    String name;

    /**
     * ratings and totalUser are strings as sent, so a missing key leaves them null rather than
     * zero.
     */
    @SerializedName("ratings")
    public String ratings;

    @SerializedName("totalUser")
    public String totalUser;

    /**
     * Room row id; 0 lets the insert assign a new one.
     */
    public int pid;

    /**
     * ModifiedDate stays the server's raw text, and nothing here parses it.
     */
    @SerializedName("ModifiedDate")
    public String modifiedDate;

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        this.Qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getOurPrice() {
        return ourPrice;
    }

    public void setOurPrice(String ourPrice) {
        this.ourPrice = ourPrice;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getQuantity() {
        return Quantity;
    }

    /**
     * The parameter name differs from the field only in case, so the bare name assigns the field
     * without needing this.
     */
    public void setQuantity(String quantity) {
        Quantity = quantity;
    }
}
