/*
 * Bundles the values of one wishlist entry: company id, branch code, SKU, price and user id, each
 * a string tied to a JSON key. The all-args constructor sets every field, and setters allow
 * changes afterwards. Nothing is validated, so empty or null values pass through as they are.
 */
package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishlistModel {

    /**
     * The JSON keys are mixed case: "CompanyID" and "BranchCode" against lower-case "sku", "price"
     * and "userid". Gson matches them exactly, so the annotation strings must follow the server's
     * spelling.
     */
    @SerializedName("CompanyID")
    @Expose
    private String CompanyID;
    @SerializedName("BranchCode")
    @Expose
    private String BranchCode;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("userid")
    @Expose
    private String userid;

    public WishlistModel(String companyID, String branchCode, String sku, String price, String userid) {
        CompanyID = companyID;
        BranchCode = branchCode;
        this.sku = sku;
        this.price = price;
        this.userid = userid;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public void setBranchCode(String branchCode) {
        BranchCode = branchCode;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
