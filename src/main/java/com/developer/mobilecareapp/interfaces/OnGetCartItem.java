/*
 * Callback that delivers a list of CartItemsModel entries for the cart.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.CartItemsModel;

import java.util.ArrayList;

public interface OnGetCartItem {
    void onGetCart(ArrayList<CartItemsModel> cartItemsModelArrayList);
}
