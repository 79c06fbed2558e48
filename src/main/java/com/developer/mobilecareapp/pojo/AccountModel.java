package com.developer.mobilecareapp.pojo;

/**
 * The user's profile address, from GetAddress and as the customer address of the checkout
 * summary. The buy-now screen builds one from the preferences with the last four values empty.
 */
public class AccountModel {

    String name;
    String email;
    String mobile;
    String address;
    String country;
    String state;
    String city;
    String pincode;

    /**
     * Arguments are in field order; the last four may be empty strings.
     */
    public AccountModel(String name, String email, String mobile, String address, String country, String state, String city, String pincode) {
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.address = address;
        this.country = country;
        this.state = state;
        this.city = city;
        this.pincode = pincode;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
