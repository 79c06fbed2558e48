package com.developer.mobilecareapp.pojo;

/**
 * One wishlist entry. id is the wishlist row (sent to removeWishlist); product_ID is the product
 * (sent to the cart). Prices and counts are strings.
 */
public class GetWishListModel {

    /**
     * Use id for removal and product_ID for the cart; swapping them targets the wrong record.
     */
    String id;

    String product_ID;

    String itemName;

    String thumbnail_image;

    /**
     * Parse before doing arithmetic; a missing key leaves null.
     */
    String price;

    String mrp;

    String ratings;

    String total_users;

    public String getId() {
        return id;
    }

    public String getProduct_ID() {
        return product_ID;
    }

    public String getItemName() {
        return itemName;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public String getPrice() {
        return price;
    }

    public String getMrp() {
        return mrp;
    }

    public String getRatings() {
        return ratings;
    }

    public String getTotal_users() {
        return total_users;
    }
}
