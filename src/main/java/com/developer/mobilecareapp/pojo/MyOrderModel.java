/*
 * Holds one order line read from JSON by Gson, covering order id and number, purchase price,
 * placed date, status, item name, price, quantity and thumbnail, and passes it between Android
 * components as a Parcel. The nine String fields are written in writeToParcel and read back in the
 * Parcel constructor, and the two must use the same order. There is no no-argument constructor, so
 * code builds an instance either with the nine-argument constructor or from a Parcel.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyOrderModel implements Parcelable {

    @SerializedName("order_id")
    String OrderId;

    @SerializedName("PurchasePrice")
    String PurchasePrice;

    @SerializedName("order_no")
    String orderno;

    @SerializedName("OrderPlacedDate")
    String OrderPlacedDate;

    @SerializedName("Status")
    String Status;

    @SerializedName("ItemName")
    String ItemName;

    @SerializedName("Price")
    String Price;

    @SerializedName("Quantity")
    String Quantity;

    /**
     * The key here is spelled ThumbNailImage with a capital N. Gson matches keys case-sensitively,
     * so a JSON field spelled ThumbnailImage would leave this field null.
     */
    @SerializedName("ThumbNailImage")
    String ThumbNailImage;

    /**
     * The arguments follow the Parcel order, with orderno second and purchasePrice third, not the
     * order the fields are declared in, so positional callers must match this signature.
     */
    public MyOrderModel(String orderId, String orderno, String purchasePrice, String orderPlacedDate, String status, String itemName, String price, String quantity, String thumbNailImage) {
        OrderId = orderId;
        this.orderno = orderno;
        PurchasePrice = purchasePrice;
        OrderPlacedDate = orderPlacedDate;
        Status = status;
        ItemName = itemName;
        Price = price;
        Quantity = quantity;
        ThumbNailImage = thumbNailImage;
    }

    /**
     * Reads in the same order writeToParcel writes: OrderId, orderno, PurchasePrice, then the
     * rest. A mismatch moves every later value into the wrong field.
     */
    protected MyOrderModel(Parcel in) {
        OrderId = in.readString();
        orderno = in.readString();
        PurchasePrice = in.readString();
        OrderPlacedDate = in.readString();
        Status = in.readString();
        ItemName = in.readString();
        Price = in.readString();
        Quantity = in.readString();
        ThumbNailImage = in.readString();
    }


    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getPurchasePrice() {
        return PurchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        PurchasePrice = purchasePrice;
    }

    public String getOrderPlacedDate() {
        return OrderPlacedDate;
    }

    public void setOrderPlacedDate(String orderPlacedDate) {
        OrderPlacedDate = orderPlacedDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getThumbNailImage() {
        return ThumbNailImage;
    }

    public void setThumbNailImage(String thumbNailImage) {
        ThumbNailImage = thumbNailImage;
    }

    public static final Creator<MyOrderModel> CREATOR = new Creator<MyOrderModel>() {
        @Override
        public MyOrderModel createFromParcel(Parcel in) {
            return new MyOrderModel(in);
        }

        @Override
        public MyOrderModel[] newArray(int size) {
            return new MyOrderModel[size];
        }
    };

    /**
     * Returns the same static CREATOR that Android looks up by name, for code that wants to
     * unparcel explicitly.
     */
    public static Creator<MyOrderModel> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // Zero because the Parcel holds only Strings and no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(OrderId);
        dest.writeString(orderno);
        dest.writeString(PurchasePrice);
        dest.writeString(OrderPlacedDate);
        dest.writeString(Status);
        dest.writeString(ItemName);
        dest.writeString(Price);
        dest.writeString(Quantity);
        dest.writeString(ThumbNailImage);
    }
}
