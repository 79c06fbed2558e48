/*
 * Holds the saved delivery addresses from the address reply and lets one address travel between
 * screens as a Parcelable. Gson fills the outer list from the "data" key and fills each inner
 * model by its field names, such as user_id and name_. Parcelling writes the thirteen strings in a
 * fixed order, and the Parcel constructor reads them back through the main constructor. Both sides
 * therefore depend on the same field order.
 */
package com.developer.mobilecareapp.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of GetDeliveryAddress: the user's saved delivery addresses under "data".
 */
public class DeliveryAddressResponse {

    /**
     * The annotation maps the JSON key "data" onto a field with a different name. Without it, Gson
     * would look for "deliveryAddressModel" and leave the list null.
     */
    @SerializedName("data")
    ArrayList<DeliveryAddressModel> deliveryAddressModel;

    public ArrayList<DeliveryAddressModel> getDeliveryAddressModel() {
        return deliveryAddressModel;
    }

    /**
     * One saved address, passed between screens as a Parcelable under "deliveryAddress". country,
     * state and city hold ids; stateName and cityName are the names the edit screen matches.
     */
    public static class DeliveryAddressModel implements Parcelable {

        String id;
        String user_id;
        String name_;
        String email;
        String mobileno;
        String alt_mobileno;
        String address;
        String country;
        String state;
        String city;
        String pincode;
        String stateName;
        String cityName;

        /**
         * Arguments are stored as given, and null values survive parcelling because Parcel writes
         * and reads null strings.
         */
        public DeliveryAddressModel(String id, String user_id, String name_, String email, String mobileno, String alt_mobileno, String address, String country, String state, String city, String pincode, String stateName, String cityName) {
            this.id = id;
            this.user_id = user_id;
            this.name_ = name_;
            this.email = email;
            this.mobileno = mobileno;
            this.alt_mobileno = alt_mobileno;
            this.address = address;
            this.country = country;
            this.state = state;
            this.city = city;
            this.pincode = pincode;
            this.stateName = stateName;
            this.cityName = cityName;
        }

        /**
         * Reads the thirteen strings in constructor order, the order writeToParcel writes them.
         */
        protected DeliveryAddressModel(Parcel in) {
            // Java evaluates the arguments left to right, so the first readString fills id and the
            // last fills cityName. Reordering the constructor parameters would shift every value.
            this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        public String getId() {
            return id;
        }

        public String getName_() {
            return name_;
        }

        public void setName_(String name_) {
            this.name_ = name_;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getAlt_mobileno() {
            return alt_mobileno;
        }

        public void setAlt_mobileno(String alt_mobileno) {
            this.alt_mobileno = alt_mobileno;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCountry() {
            return country;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getStateName() {
            return stateName;
        }

        public String getCityName() {
            return cityName;
        }

        /**
         * The framework calls createFromParcel when it unpacks an extra, and newArray serves typed
         * arrays of this model.
         */
        public static final Creator<DeliveryAddressModel> CREATOR = new Creator<DeliveryAddressModel>() {
            @Override
            public DeliveryAddressModel createFromParcel(Parcel in) {
                return new DeliveryAddressModel(in);
            }

            @Override
            public DeliveryAddressModel[] newArray(int size) {
                return new DeliveryAddressModel[size];
            }
        };

        @Override
        public int describeContents() {
            // This returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The array lists the fields in constructor order. A new field must be added here and
            // to both constructors at the same position.
            for (String s : new String[]{id, user_id, name_, email, mobileno, alt_mobileno, address, country, state, city, pincode, stateName, cityName}) {
                dest.writeString(s);
            }
        }
    }
}
