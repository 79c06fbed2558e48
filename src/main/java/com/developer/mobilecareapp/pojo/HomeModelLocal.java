/*
 * Holds one product record read from JSON by Gson through its SerializedName keys, and passes it
 * between Android components as a Parcel. It has no modified date, so writeToParcel and the Parcel
 * constructor move twelve String fields, in one shared order that CREATOR depends on. ourPrice has
 * a getter but no setter, so it can be changed only through the constructor or by direct field
 * access.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeModelLocal implements Parcelable {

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
     * Gson matches the key ThumbnailImage case-sensitively and stores it in productImage.
     */
    @SerializedName("ThumbnailImage")
    public String productImage;

    @SerializedName("Quantity")
    public String Quantity;

    /**
     * pid is left out of the Parcel, so an instance rebuilt from a Parcel has pid 0.
     */
    public int pid;

    /**
     * Qty, price and name have no SerializedName, so Gson binds them to the keys "Qty", "price"
     * and "name". No constructor except the Parcel one sets them.
     */
    String Qty;

    public String getQty() {
        return Qty;
    }

    public void setQty(String qty) {
        Qty = qty;
    }

    String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public HomeModelLocal() {
    }

    /**
     * Sets the nine JSON-backed fields and leaves Qty, price, name and pid at null or 0.
     */
    public HomeModelLocal(String id, String itemName, String sku, String mrp, String ourPrice, String productImage, String quantity, String ratings, String totalUser) {
        this.id = id;
        this.itemName = itemName;
        this.sku = sku;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.productImage = productImage;
        Quantity = quantity;
        this.ratings = ratings;
        this.totalUser = totalUser;
    }

    @SerializedName("ratings")
    public String ratings;

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    @SerializedName("totalUser")
    public String totalUser;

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

    /**
     * This constructor is public, so code outside the package can also build an instance from a
     * Parcel. Each read must match the write at the same position in writeToParcel: the seventh
     * read takes Quantity and the eighth takes Qty.
     */
    public HomeModelLocal(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        sku = in.readString();
        mrp = in.readString();
        ourPrice = in.readString();
        productImage = in.readString();
        Quantity = in.readString();
        Qty = in.readString();
        this.price = in.readString();
        this.name = in.readString();
        ratings = in.readString();
        totalUser = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because only Strings are written, so the Parcel holds no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(id);
        dest.writeString(itemName);
        dest.writeString(sku);
        dest.writeString(mrp);
        dest.writeString(ourPrice);
        dest.writeString(productImage);
        dest.writeString(Quantity);
        dest.writeString(Qty);
        dest.writeString(price);
        dest.writeString(name);
        dest.writeString(ratings);
        dest.writeString(totalUser);
    }
    /**
     * Android looks up this field by name when it unparcels the object.
     */
    public static final Creator<HomeModelLocal> CREATOR = new Creator<HomeModelLocal>() {
        @Override
        public HomeModelLocal createFromParcel(Parcel in) {
            return new HomeModelLocal(in);
        }

        @Override
        public HomeModelLocal[] newArray(int size) {
            return new HomeModelLocal[size];
        }
    };
}
