package com.developer.mobilecareapp.pojo;

/**
 * One cart line from GetToCartItems. ID is the cart row and productID the product; price is the
 * line total (unit price times quantity). price and quantity are whole numbers as strings.
 */
public class CartItemsModel {

    String ID;
    String productID;
    String productName;
    String thumbnail_image;
    String price;
    String quantity;

    public String getID() {
        return ID;
    }

    public String getProductID() {
        return productID;
    }

    public String getProductName() {
        return productName;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Setting the quantity leaves price unchanged. Keep price as the line total: a unit price of
     * 250 at quantity 3 gives "750".
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
