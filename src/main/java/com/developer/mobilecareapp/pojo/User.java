package com.developer.mobilecareapp.pojo;

/**
 * The logged-in user as returned by login. Every value is stored in the preferences as a String,
 * and refralcode keeps the server's spelling.
 */
public class User {

    /**
     * Any key missing from the login reply leaves its field null, and that null must be handled
     * before the value is stored.
     */
    String useremail;

    String userid;

    String custid;

    String companyid;

    String branch;

    String branchName;

    String companyName;

    String username;

    String phone;

    String address;

    String refralcode;

    public String getUseremail() {
        return useremail;
    }

    public String getUserid() {
        return userid;
    }

    public String getCustid() {
        return custid;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getBranch() {
        return branch;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getRefralcode() {
        return refralcode;
    }
}
