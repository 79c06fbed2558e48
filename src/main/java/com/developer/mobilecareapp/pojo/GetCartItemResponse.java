package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of GetToCartItems: the user's cart lines under "data".
 */
public class GetCartItemResponse {

    /**
     * Stays null when the reply lacks "data", so callers must check it before use.
     */
    ArrayList<CartItemsModel> data;

    public ArrayList<CartItemsModel> getData() {
        return data;
    }
}
