/*
 * Holds a rating value and the count of users behind it, both as strings mapped from the JSON keys
 * "ratings" and "totalUser". Both are reached through plain getters and setters, with no averaging
 * or parsing done here.
 */
package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.SerializedName;

public class Rating  {

     @SerializedName("ratings")
     String ratings;
     @SerializedName("totalUser")
     String totalUser;

    public Rating(String ratings, String totalUser) {
        this.ratings = ratings;
        this.totalUser = totalUser;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }
}
