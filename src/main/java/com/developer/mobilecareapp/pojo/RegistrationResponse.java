package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of registration: the new user under "data", or no "data" when the sign-up is refused.
 */
public class RegistrationResponse {

    /**
     * Null when sign-up is refused, so check getUser before reading any field.
     */
    @SerializedName("data")
    User user;

    public User getUser() {
        return user;
    }

    /**
     * The account just created, with the same keys as pojo.User. Every value is stored in the
     * preferences as a String.
     */
    public static class User {

        /**
         * Unlike pojo.User, this class has no branchName, companyName, phone or address.
         */
        String useremail;

        String userid;

        String custid;

        String companyid;

        String branch;

        String username;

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

        public String getUsername() {
            return username;
        }

        public String getRefralcode() {
            return refralcode;
        }
    }
}
