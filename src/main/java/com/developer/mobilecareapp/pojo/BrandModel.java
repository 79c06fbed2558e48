package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One brand under a sub-subcategory. It travels in a Bundle as part of a Parcelable list, so
 * writeToParcel and the Parcel constructor must keep the same order.
 */
public class BrandModel implements Parcelable {

    @SerializedName("BrandID")
    @Expose
    private String brandID;
    @SerializedName("BrandName")
    @Expose
    private String brandName;

    /**
     * Reads brandID then brandName, the order writeToParcel writes them.
     */
    protected BrandModel(Parcel in) {
        brandID = in.readString();
        brandName = in.readString();
    }

    public String getBrandID() {
        return brandID;
    }

    public String getBrandName() {
        return brandName;
    }

    public static final Creator<BrandModel> CREATOR = new Creator<BrandModel>() {
        @Override
        public BrandModel createFromParcel(Parcel in) {
            return new BrandModel(in);
        }

        @Override
        public BrandModel[] newArray(int size) {
            return new BrandModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because only strings are written, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any new field has to be written here and read in the Parcel constructor at the same
        // position.
        parcel.writeString(brandID);
        parcel.writeString(brandName);
    }
}
