/*
 * Callback through which WishlistFragment receives the wishlist items and appends them to its
 * list.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.GetWishListModel;

import java.util.ArrayList;

public interface OnGetWishItem {
    void onGetWish(ArrayList<GetWishListModel> wishListModels);
}
