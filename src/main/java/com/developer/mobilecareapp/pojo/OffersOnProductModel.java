/*
 * Holds one product record that Gson fills from JSON through the SerializedName keys and that
 * Android can pass between components as a Parcel. writeToParcel writes thirteen String fields in
 * a fixed order ending with modifiedDate, and the Parcel constructor reads them in the same order.
 * CREATOR rebuilds instances through that constructor, which is why any new field must be added at
 * the same position in both lists. The public fields and their getters and setters refer to the
 * same storage.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OffersOnProductModel implements Parcelable {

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
     * Gson stores the ThumbnailImage key in productImage, because the annotation supplies the name
     * rather than the field.
     */
    @SerializedName("ThumbnailImage")
    public String productImage;

    @SerializedName("Quantity")
    public String Quantity;

    /**
     * pid is never written to the Parcel or read from it, so an unparcelled instance has pid 0.
     */
    public int pid;

    /**
     * These three fields have no annotation, so Gson maps them by their exact names "Qty", "price"
     * and "name". They stay apart from the annotated Quantity, ourPrice and itemName.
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

    public OffersOnProductModel() {
    }

    /**
     * Takes modifiedDate sixth, ahead of productImage, although the Parcel stores it last. Qty,
     * price, name and pid keep their defaults of null or 0.
     */
    public OffersOnProductModel(String id, String itemName, String sku, String mrp, String ourPrice, String modifiedDate, String productImage, String quantity, String ratings, String totalUser) {
        this.id = id;
        this.itemName = itemName;
        this.sku = sku;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.productImage = productImage;
        Quantity = quantity;
        this.ratings = ratings;
        this.totalUser = totalUser;
        this.modifiedDate = modifiedDate;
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

    public void setOurPrice(String ourPrice) {
        this.ourPrice = ourPrice;
    }

    /**
     * Filled from the JSON key ModifiedDate and carried as the last String in the Parcel.
     */
    @SerializedName("ModifiedDate")
    public String modifiedDate;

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

    /**
     * Reads the values in the exact order writeToParcel wrote them. If a line moves in only one of
     * the two methods, every later read takes the wrong value; moving Qty, for example, would
     * shift price, name and the rest.
     */
    protected OffersOnProductModel(Parcel in) {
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
        modifiedDate = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because the Parcel holds only Strings and no file descriptors.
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
        dest.writeString(modifiedDate);
    }
    /**
     * Android finds this creator by its field name to rebuild instances and arrays of them from a
     * Parcel.
     */
    public static final Creator<OffersOnProductModel> CREATOR = new Creator<OffersOnProductModel>() {
        @Override
        public OffersOnProductModel createFromParcel(Parcel in) {
            return new OffersOnProductModel(in);
        }

        @Override
        public OffersOnProductModel[] newArray(int size) {
            return new OffersOnProductModel[size];
        }
    };
}
