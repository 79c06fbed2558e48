package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of city/: the cities of one state under "data".
 */
public class CityCodeResponse {

    ArrayList<CityDataModel> data;

    public ArrayList<CityDataModel> getData() {
        return data;
    }

    /**
     * One city. pinCode holds all of the city's pincodes in one comma-separated string.
     */
    public static class CityDataModel {

        String id;

        String city;

        String pinCode;

        public String getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        public String getPinCode() {
            // Split on commas to get the single codes; a city with three codes yields three parts.
            return pinCode;
        }

        /**
         * Spinners show items through toString, so this returns the city name.
         */
        @Override
        public String toString() {
            // Returns null when the response had no city.
            return city;
        }
    }
}
