package com.developer.mobilecareapp.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply of getBestSellingProducts/: the home sections under "data", used only when status is 200.
 */
public class SellingProductResponse {

    /**
     * Primitive int, so an absent status reads as 0 and the sections are skipped.
     */
    int status;

    @SerializedName("data")
    ArrayList<SellingProduct> sellingProducts;

    public int getStatus() {
        return status;
    }

    public ArrayList<SellingProduct> getSellingProducts() {
        return sellingProducts;
    }

    /**
     * One home section: key names it (best_selling_product, top_product, new_product,
     * offer_product) and "data" holds its products. It is also the Room row of table SellingProduct,
     * whose `data` column keeps the list as Gson JSON; sid is the row id and never comes from the
     * server.
     */
    public static class SellingProduct {

        /**
         * Gson never sets sid, so it is 0 on every freshly parsed section.
         */
        public int sid;

        public String key;

        /**
         * Changing HomeModel's fields also changes the JSON stored in the data column.
         */
        @SerializedName("data")
        public List<HomeModel> homeModels;

        public String getKey() {
            return key;
        }

        public List<HomeModel> getHomeModels() {
            return homeModels;
        }
    }
}
