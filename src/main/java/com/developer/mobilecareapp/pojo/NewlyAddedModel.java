/*
 * Holds one product record from JSON, keyed through SerializedName, so Gson can fill it and
 * Android can pass it as a Parcel. writeToParcel writes thirteen Strings, ending with
 * modifiedDate, and the Parcel constructor reads them back in the same sequence. CREATOR calls
 * that constructor whenever Android rebuilds the object. Each field is public and also has a
 * getter and setter, so updates through either path reach the same storage.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewlyAddedModel implements Parcelable {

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
     * The ThumbnailImage JSON value is stored in productImage. Only the annotation ties the two
     * names together.
     */
    @SerializedName("ThumbnailImage")
    public String productImage;

    @SerializedName("Quantity")
    public String Quantity;

    /**
     * pid is not part of the Parcel, so after a round trip it is 0 whatever it held before.
     */
    public int pid;

    /**
     * With no SerializedName, Gson uses the field names as keys: "Qty", "price" and "name". These
     * are separate from Quantity, ourPrice and itemName.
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

    public NewlyAddedModel() {
    }

    /**
     * modifiedDate is the sixth argument here but is read and written last in the Parcel, so
     * argument order and Parcel order differ. Qty, price, name and pid are not set.
     */
    public NewlyAddedModel(String id, String itemName, String sku, String mrp, String ourPrice, String modifiedDate, String productImage, String quantity, String ratings, String totalUser) {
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
     * The read order must equal the write order in writeToParcel. For example, the eighth write is
     * Qty, so the eighth read must fill Qty. Any reordering makes values land in the wrong fields.
     */
    protected NewlyAddedModel(Parcel in) {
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
        // Zero because no file descriptors are written, only Strings.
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
     * Android reaches this field by name through reflection, so it must stay public static final
     * and keep the name CREATOR.
     */
    public static final Creator<NewlyAddedModel> CREATOR = new Creator<NewlyAddedModel>() {
        @Override
        public NewlyAddedModel createFromParcel(Parcel in) {
            return new NewlyAddedModel(in);
        }

        @Override
        public NewlyAddedModel[] newArray(int size) {
            return new NewlyAddedModel[size];
        }
    };
}
