/*
 * Holds one order line as string fields plus one nested address object. Every field has a setter,
 * but only the id, product id, price, quantity, image, name and total fields have getters, so the
 * class offers no way to read the rest back.
 */
package com.developer.mobilecareapp.pojo;

/**
 * One checkout line, from CheckOutOrders or built by the buy-now screen, and sent back inside the
 * PlaceOrderNew body. price is the line total (unit price times quantity); prices and counts are
 * strings.
 */
public class OrderSummaryModel {

    /**
     * No field has a SerializedName, so with Gson each field name, case included, is its JSON key;
     * renaming ID or MRP changes the keys sent and read.
     */
    String ID;
    String productID;
    /**
     * Line total as text: a unit price of 250 with quantity 2 gives "500", not "250".
     */
    String price;
    String quantity;
    String SKUName;
    String sellingPrice;
    String MRP;
    String discount;
    String thumbnail_image;
    String productName;
    String deliveryDate;
    String createdBy;
    String modifiedBy;
    String companyID;
    String branchID;
    String savingAmt;
    String userID;
    /**
     * An object rather than text, so it becomes an inner JSON object that holds the address.
     */
    AccountModel customerAddress;
    String totalProductsPrice;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Callers must pass the line total and keep it in step with setQuantity; changing one without
     * the other leaves the line inconsistent.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSKUName(String SKUName) {
        this.SKUName = SKUName;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setMRP(String MRP) {
        this.MRP = MRP;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public void setThumbnail_image(String thumbnail_image) {
        this.thumbnail_image = thumbnail_image;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setSavingAmt(String savingAmt) {
        this.savingAmt = savingAmt;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Keeps the given object itself, not a copy, so later edits to that object show up in this
     * line.
     */
    public void setCustomerAddress(AccountModel customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getTotalProductsPrice() {
        return totalProductsPrice;
    }

    public void setTotalProductsPrice(String totalProductsPrice) {
        this.totalProductsPrice = totalProductsPrice;
    }
}
