/*
 * Represents one selectable product type row from JSON, with its id, display name, status, and
 * branch and company ids. toString returns only the name. Widgets that label items through
 * toString, such as an ArrayAdapter feeding a Spinner, therefore show the type name while the
 * whole object stays the selected item.
 */
package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.SerializedName;

public class ProductType {

    /**
     * The Java field is Id, but the JSON key is "Item_Id"; Gson matches the annotation.
     */
    @SerializedName("Item_Id")
    String Id;

    @SerializedName("ItemName")
   String ProductTypeName;

    @SerializedName("Status")
   String Status;

    @SerializedName("BranchID")
   String BranchID;

    @SerializedName("CompanyID")
   String CompanyID;

    public ProductType(String id, String productTypeName, String status, String branchID, String companyID) {
        Id = id;
        ProductTypeName = productTypeName;
        Status = status;
        BranchID = branchID;
        CompanyID = companyID;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    @Override
    public String toString() {
        // Returns null when no ItemName was supplied, and string concatenation would then print
        // "null".
        return ProductTypeName;
    }
}
