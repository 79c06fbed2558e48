/*
 * Models the third level of a category tree: a sub-subcategory name and id, its parent subcategory
 * id, and the brands listed under it. Gson fills it from JSON, and Parcelable lets it travel
 * inside a SubcategoryModel parcel, which writes its list of these with writeTypedList. The brand
 * list is parceled through BrandModel's own CREATOR, so BrandModel must stay Parcelable for this
 * class to build and round-trip.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubSubcategoryModel implements Parcelable {
    @SerializedName("SubCategoryID")
    @Expose
    private String SubCategoryID;
    @SerializedName("SubSubCategory")
    @Expose
    private String subSubCategory;
    @SerializedName("SubSubCategoryID")
    @Expose
    private String subSubCategoryID;
    @SerializedName("Brand")
    @Expose
    private ArrayList<BrandModel> brand = null;

    /**
     * Leaves every field null, so Gson or a caller can fill it through setters.
     */
    public SubSubcategoryModel() {

    }

    public SubSubcategoryModel(String subSubCategory, String subSubCategoryID, ArrayList<BrandModel> brand) {
        this.subSubCategory = subSubCategory;
        this.subSubCategoryID = subSubCategoryID;
        this.brand = brand;
    }

    /**
     * Reads in the order writeToParcel wrote: name, id, then the brand list. createTypedArrayList
     * returns null when a null list was written.
     */
    protected SubSubcategoryModel(Parcel in) {
        subSubCategory = in.readString();
        subSubCategoryID = in.readString();
        brand = in.createTypedArrayList(BrandModel.CREATOR);
    }

    public String getSubCategoryID() {
        return SubCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        SubCategoryID = subCategoryID;
    }

    public String getSubSubCategory() {
        return subSubCategory;
    }

    public void setSubSubCategory(String subSubCategory) {
        this.subSubCategory = subSubCategory;
    }

    public String getSubSubCategoryID() {
        return subSubCategoryID;
    }

    public void setSubSubCategoryID(String subSubCategoryID) {
        this.subSubCategoryID = subSubCategoryID;
    }

    public ArrayList<BrandModel> getBrand() {
        return brand;
    }

    public void setBrand(ArrayList<BrandModel> brand) {
        this.brand = brand;
    }

    public static final Creator<SubSubcategoryModel> CREATOR = new Creator<SubSubcategoryModel>() {
        @Override
        public SubSubcategoryModel createFromParcel(Parcel in) {
            return new SubSubcategoryModel(in);
        }

        @Override
        public SubSubcategoryModel[] newArray(int size) {
            return new SubSubcategoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(subSubCategory);
        parcel.writeString(subSubCategoryID);
        // writeTypedList records a length before the items and writes -1 for a null list, which is
        // how the reader tells null from empty.
        parcel.writeTypedList(brand);
    }
}
