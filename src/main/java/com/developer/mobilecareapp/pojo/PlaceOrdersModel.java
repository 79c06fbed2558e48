package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Request body of PlaceOrderNew: who orders, where it goes and how it is paid, plus the checkout
 * lines. mobile is the user's own number; mobileno and alt_mobileno come from the delivery
 * address, whose country, state and city are ids.
 */
public class PlaceOrdersModel {

    String userID;
    String name;
    String email;
    String mobile;
    String address;
    String country;
    String state;
    String city;
    String mobileno;
    String alt_mobileno;
    String pincode;
    String companyID;
    String branchID;
    String version;
    String deliveryDays;
    String transactionID;
    String paymentMode;
    String remark;
    /**
     * Lines are serialized as OrderSummaryModel objects, each with its own fields and nested
     * address.
     */
    ArrayList<OrderSummaryModel> items;

    /**
     * The arguments are positional and all Strings, so swapping two of them (mobile and mobileno,
     * or state and city) still compiles but sends wrong data. Match each argument to its field.
     */
    public PlaceOrdersModel(String userID, String name, String email, String mobile, String address, String country, String state, String city, String mobileno, String alt_mobileno, String pincode, String companyID, String branchID, String version, String deliveryDays, String transactionID, String paymentMode, String remark, ArrayList<OrderSummaryModel> items) {
        this.userID = userID;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.address = address;
        this.country = country;
        this.state = state;
        this.city = city;
        this.mobileno = mobileno;
        this.alt_mobileno = alt_mobileno;
        this.pincode = pincode;
        this.companyID = companyID;
        this.branchID = branchID;
        this.version = version;
        this.deliveryDays = deliveryDays;
        this.transactionID = transactionID;
        this.paymentMode = paymentMode;
        this.remark = remark;
        this.items = items;
    }
}
