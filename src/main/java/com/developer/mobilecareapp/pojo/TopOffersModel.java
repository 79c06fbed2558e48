/*
 * Describes one product in an offers listing: id, name, SKU, prices, image, quantity, rating, user
 * count and modified date, all as strings. It also has three unannotated strings, Qty, price and
 * name, and a public int pid. Gson matches the annotated fields by their keys and the unannotated
 * ones by their field names. Parcelable support writes thirteen strings in a fixed order, and the
 * Parcel constructor reads them back in the same order, so the two lists must change together.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TopOffersModel implements Parcelable {

    @SerializedName("ID")
    public String id;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("SKU")
    public String sku;

    @SerializedName("MRP")
    public String mrp;

    @SerializedName("OurPrice")
    public String ourPrice;

    /**
     * The JSON key is "ThumbnailImage", but the field and accessors are named productImage, so
     * code must call getProductImage for the thumbnail.
     */
    @SerializedName("ThumbnailImage")
    public String productImage;

    /**
     * Quantity and Qty are separate fields. Quantity maps from the JSON key "Quantity", while Qty
     * has no annotation and has its own getter and setter.
     */
    @SerializedName("Quantity")
    public String Quantity;
    String Qty;
    String price;
    String name;

    @SerializedName("ratings")
    public String ratings;

    @SerializedName("totalUser")
    public String totalUser;

    /**
     * Has no accessor, so code that uses it reads or writes the field directly.
     */
    public int pid;

    @SerializedName("ModifiedDate")
    public String modifiedDate;


    /**
     * Leaves every string field null and pid at 0.
     */
    public TopOffersModel(){

    }

    /**
     * Makes thirteen reads in writeToParcel's order, with Quantity read before Qty just as they
     * were written.
     */
    protected TopOffersModel(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        sku = in.readString();
        mrp = in.readString();
        ourPrice = in.readString();
        productImage = in.readString();
        Quantity = in.readString();
        Qty = in.readString();
        price = in.readString();
        name = in.readString();
        ratings = in.readString();
        totalUser = in.readString();
        modifiedDate = in.readString();
    }

    public static final Creator<TopOffersModel> CREATOR = new Creator<TopOffersModel>() {
        @Override
        public TopOffersModel createFromParcel(Parcel in) {
            return new TopOffersModel(in);
        }

        @Override
        public TopOffersModel[] newArray(int size) {
            return new TopOffersModel[size];
        }
    };

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        this.Qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * The parameter order puts modifiedDate before productImage, unlike the field order, so
     * positional arguments must follow this signature. Qty, price, name and pid are not set here.
     */
    public TopOffersModel(String id, String itemName, String sku, String mrp, String ourPrice,String modifiedDate, String productImage,String quantity, String ratings, String totalUser) {
        this.id = id;
        this.itemName = itemName;
        this.sku = sku;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.productImage = productImage;
        this.Quantity = quantity;
        this.ratings = ratings;
        this.totalUser = totalUser;
        this.modifiedDate=modifiedDate;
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

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes each string in a fixed sequence. Null values are allowed and come back as null.
        parcel.writeString(id);
        parcel.writeString(itemName);
        parcel.writeString(sku);
        parcel.writeString(mrp);
        parcel.writeString(ourPrice);
        parcel.writeString(productImage);
        parcel.writeString(Quantity);
        parcel.writeString(Qty);
        parcel.writeString(price);
        parcel.writeString(name);
        parcel.writeString(ratings);
        parcel.writeString(totalUser);
        parcel.writeString(modifiedDate);
    }
}
