/*
 * Represents one urgency level from JSON, all kept as strings: id and display name, deleted and
 * active flags, creation and modification audit fields, and company and branch ids. The accessors
 * only read and write the fields. toString returns the urgency name, so list widgets that label
 * items by toString, such as a Spinner fed by an ArrayAdapter, show the name while the selected
 * object still carries the id.
 */
package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.SerializedName;

public class UrgencySupportModel {

    @SerializedName("urgencyID")
    String urgencyID;


    @SerializedName("urgencyName")
    String urgencyName;

    /**
     * The deleted and active flags arrive as strings rather than booleans, so any true or false
     * test has to compare the text as received.
     */
    @SerializedName("IsDeleted")
    String IsDeleted;

    @SerializedName("IsActive")
    String IsActive;

    @SerializedName("CreatedBy")
    String CreatedBy;

    @SerializedName("CreatedOn")
    String CreatedOn;

    @SerializedName("ModifiedBy")
    String ModifiedBy;

    @SerializedName("ModifiedOn")
    String ModifiedOn;

    @SerializedName("CompanyID")
    String CompanyID;

    @SerializedName("BranchID")
    String BranchID;

    /**
     * Assigns the parameters in field order and stores the audit values as given, with no date
     * parsing.
     */
    public UrgencySupportModel(String urgencyID, String urgencyName, String isDeleted, String isActive, String createdBy, String createdOn, String modifiedBy, String modifiedOn, String companyID, String branchID) {
        this.urgencyID = urgencyID;
        this.urgencyName = urgencyName;
        IsDeleted = isDeleted;
        IsActive = isActive;
        CreatedBy = createdBy;
        CreatedOn = createdOn;
        ModifiedBy = modifiedBy;
        ModifiedOn = modifiedOn;
        CompanyID = companyID;
        BranchID = branchID;
    }

    public String getUrgencyID() {
        return urgencyID;
    }

    public void setUrgencyID(String urgencyID) {
        this.urgencyID = urgencyID;
    }

    public String getUrgencyName() {
        return urgencyName;
    }

    public void setUrgencyName(String urgencyName) {
        this.urgencyName = urgencyName;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    @Override
    public String toString() {
        // Returns null when urgencyName is missing.
        return urgencyName;
    }
}
