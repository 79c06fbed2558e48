package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of country/: every country under "data".
 */
public class CountryCodeResponse {

    ArrayList<CountryDataModel> data;

    public ArrayList<CountryDataModel> getData() {
        return data;
    }

    /**
     * One country. Its id is what the state/ and city/ requests send.
     */
    public static class CountryDataModel {

        /**
         * Kept as the string the server sends, to pass on unchanged.
         */
        String id;

        String country;

        public String getId() {
            return id;
        }

        /**
         * Spinners show items through toString, so this returns the country name.
         */
        @Override
        public String toString() {
            // Returns null when the response had no country.
            return country;
        }
    }
}
