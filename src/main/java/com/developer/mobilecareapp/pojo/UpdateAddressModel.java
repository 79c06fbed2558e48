/*
 * Packs the profile address into one request object whose field names become its JSON keys; it has
 * no getters or setters, so its values are fixed at construction.
 */
package com.developer.mobilecareapp.pojo;

/**
 * Request body of UpdateDeliveryAddress: the user's profile address, with country, state and
 * city as ids.
 */
public class UpdateAddressModel {

    String userID;
    String name;
    String email;
    String phone;
    String address;
    String countryID;
    String stateID;
    String cityID;
    String pincode;
    String companyID;
    String branchID;

    /**
     * All eleven parameters are Strings, so passing two in the wrong order still compiles; follow
     * the declared order exactly.
     */
    public UpdateAddressModel(String userID, String name, String email, String phone, String address, String countryID, String stateID, String cityID, String pincode, String companyID, String branchID) {
        this.userID = userID;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.countryID = countryID;
        this.stateID = stateID;
        this.cityID = cityID;
        this.pincode = pincode;
        this.companyID = companyID;
        this.branchID = branchID;
    }
}
