package com.developer.mobilecareapp.database;

/**
 * A product row (id, name, MRP) as DashBoardScreen fills it in; it is not a Room entity.
 */
public class Products {

    /**
     * All three values, MRP included, are stored as strings with no parsing, trimming or null
     * checks.
     */
    private String productID;
    private String productName;
    private String productMRP;

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductMRP(String productMRP) {
        this.productMRP = productMRP;
    }
}
