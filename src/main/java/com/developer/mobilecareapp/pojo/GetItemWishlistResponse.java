package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of getWishlistData: the user's wishlist under "data".
 */
public class GetItemWishlistResponse {

    /**
     * Null, not an empty list, when the "data" key is absent.
     */
    ArrayList<GetWishListModel> data;

    public ArrayList<GetWishListModel> getData() {
        return data;
    }
}
