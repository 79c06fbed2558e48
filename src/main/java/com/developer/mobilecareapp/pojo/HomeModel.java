/*
 * Holds one product record as Gson reads it from JSON, matched through the SerializedName keys,
 * and lets Android pass the record between components as a Parcel. writeToParcel writes thirteen
 * String fields in one fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR calls that constructor, so the write list and the read list must stay in step. The
 * fields are public and also have getters and setters, so callers can use either way to reach
 * them.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeModel implements Parcelable {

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
     * The JSON key ThumbnailImage is stored in productImage. Renaming the Java field does not
     * change the key, because the annotation supplies it.
     */
    @SerializedName("ThumbnailImage")
    public String productImage;

    /**
     * Quantity is filled from the JSON key "Quantity". Qty below is a separate field, so the two
     * can hold different values.
     */
    @SerializedName("Quantity")
    public String Quantity;

    /**
     * pid is not written to the Parcel and not read from it, so a copy rebuilt through CREATOR has
     * pid 0.
     */
    public int pid;

    /**
     * Qty, price and name have no SerializedName, so Gson binds them to JSON keys spelled exactly
     * "Qty", "price" and "name".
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

    public HomeModel() {
    }

    /**
     * The arguments come in a different order from the fields, with modifiedDate sixth before
     * productImage, so positional callers must follow this signature. Qty, price, name and pid
     * keep their defaults of null or 0.
     */
    public HomeModel(String id, String itemName, String sku, String mrp, String ourPrice, String modifiedDate, String productImage, String quantity, String ratings, String totalUser) {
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

    public void setOurPrice(String ourPrice) {
        this.ourPrice = ourPrice;
    }

    public String getOurPrice() {
        return ourPrice;
    }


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
     * Reads the strings in exactly the order writeToParcel wrote them. Swapping any two reads
     * moves values into the wrong fields; for example, reading modifiedDate before totalUser would
     * swap those two values.
     */
    protected HomeModel(Parcel in) {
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
        // Zero means the Parcel holds no file descriptors, which is true here because only Strings
        // are written.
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
     * Android finds this static field by its name when it rebuilds the object from a Parcel.
     * newArray builds typed arrays of the model.
     */
    public static final Creator<HomeModel> CREATOR = new Creator<HomeModel>() {
        @Override
        public HomeModel createFromParcel(Parcel in) {
            return new HomeModel(in);
        }

        @Override
        public HomeModel[] newArray(int size) {
            return new HomeModel[size];
        }
    };
}
