package com.developer.mobilecareapp.pojo;

/**
 * Request body of AddToCartNew and removeQtycart: one product and a quantity change for the
 * user's cart. ID is the cart row, "0" for a new line.
 */
public class CartModel {

    String ID;
    String productID;
    String quantity;
    String price;
    String createdBy;
    String modifiedBy;
    String companyID;
    String branchID;
    String userID;

    /**
     * Arguments are in field order. Gson sends each field under its own name, so renaming one
     * changes the request key.
     */
    public CartModel(String ID, String productID, String quantity, String price, String createdBy, String modifiedBy, String companyID, String branchID, String userID) {
        this.ID = ID;
        this.productID = productID;
        this.quantity = quantity;
        this.price = price;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
        this.companyID = companyID;
        this.branchID = branchID;
        this.userID = userID;
    }
}
