/*
 * Carries a product summary: id, name, SKU, two price strings, rating, user count and thumbnail,
 * filled by Gson from JSON or by the constructor. It implements Parcelable so an instance can be
 * passed between Android components. writeToParcel flattens the eight strings in a fixed order,
 * and CREATOR rebuilds an object through the Parcel constructor, which reads them back in that
 * same order. Adding a field therefore means adding it at the matching position in both places.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductInformationModel implements Parcelable {

    @SerializedName("ID")
    String id;
    @SerializedName("ItemName")
    String itemName;
    @SerializedName("SKU")
    String sku;

    @SerializedName("MRP")
    String mrp;

    @SerializedName("OurPrice")
    String ourPrice;
    @SerializedName("ratings")
    String ratings;

    @SerializedName("totalUser")
    String totalUser;

    @SerializedName("ThumbnailImage")
    String thumbnailImage;

    public ProductInformationModel(String id, String itemName, String sku, String mrp, String ourPrice, String ratings, String totalUser, String thumbnailImage) {
        this.id = id;
        this.itemName = itemName;
        this.sku = sku;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.ratings = ratings;
        this.totalUser = totalUser;
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so swapping two reads, say sku and mrp, would silently put the SKU into the price
     * field.
     */
    protected ProductInformationModel(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        sku = in.readString();
        mrp = in.readString();
        ourPrice = in.readString();
        ratings = in.readString();
        totalUser = in.readString();
        thumbnailImage = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to unparcel the class.
     * createFromParcel delegates to the protected constructor, and newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Creator<ProductInformationModel> CREATOR = new Creator<ProductInformationModel>() {
        @Override
        public ProductInformationModel createFromParcel(Parcel in) {
            return new ProductInformationModel(in);
        }

        @Override
        public ProductInformationModel[] newArray(int size) {
            return new ProductInformationModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public String getOurPrice() {
        return ourPrice;
    }

    public void setOurPrice(String ourPrice) {
        this.ourPrice = ourPrice;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * Returns the same CREATOR instance for callers that prefer a getter.
     */
    public static Creator<ProductInformationModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which matches writing only
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(itemName);
        parcel.writeString(sku);
        parcel.writeString(mrp);
        parcel.writeString(ourPrice);
        parcel.writeString(ratings);
        parcel.writeString(totalUser);
        parcel.writeString(thumbnailImage);
    }
}
