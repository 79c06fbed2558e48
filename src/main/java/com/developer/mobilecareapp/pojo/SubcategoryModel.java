/*
 * Models the second level of the category tree: a subcategory name and id plus its
 * SubSubcategoryModel children. Gson builds it from the nested "SubSubcategories" JSON array. As a
 * Parcelable it flattens the whole subtree, writing its two strings and then each child through
 * that child's writeToParcel. The Parcel constructor reads the same sequence back, rebuilding
 * children with SubSubcategoryModel.CREATOR, so the field order in both methods must stay aligned.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubcategoryModel implements Parcelable {

    @SerializedName("SubCategory")
    @Expose
    private String subCategory;
    @SerializedName("SubCategoryID")
    @Expose
    private String subCategoryID;
    /**
     * Stays null when the JSON lacks the key, while an empty array yields an empty list; code
     * iterating it must handle both.
     */
    @SerializedName("SubSubcategories")
    @Expose
    private ArrayList<SubSubcategoryModel> subSubcategories = null;

    /**
     * Leaves all fields null for Gson or setter-based construction.
     */
    public SubcategoryModel() {
    }

    public SubcategoryModel(String subCategory, String subCategoryID, ArrayList<SubSubcategoryModel> subSubcategories) {
        this.subCategory = subCategory;
        this.subCategoryID = subCategoryID;
        this.subSubcategories = subSubcategories;
    }

    protected SubcategoryModel(Parcel in) {
        subCategory = in.readString();
        subCategoryID = in.readString();
        subSubcategories = in.createTypedArrayList(SubSubcategoryModel.CREATOR);
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public ArrayList<SubSubcategoryModel> getSubSubcategories() {
        return subSubcategories;
    }

    public void setSubSubcategories(ArrayList<SubSubcategoryModel> subSubcategories) {
        this.subSubcategories = subSubcategories;
    }

    /**
     * Android uses this to rebuild instances, reading the values in the order writeToParcel wrote
     * them.
     */
    public static final Creator<SubcategoryModel> CREATOR = new Creator<SubcategoryModel>() {
        @Override
        public SubcategoryModel createFromParcel(Parcel in) {
            return new SubcategoryModel(in);
        }

        @Override
        public SubcategoryModel[] newArray(int size) {
            return new SubcategoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(subCategory);
        parcel.writeString(subCategoryID);
        parcel.writeTypedList(subSubcategories);
    }
}
