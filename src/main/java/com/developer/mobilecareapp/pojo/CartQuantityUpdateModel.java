package com.developer.mobilecareapp.pojo;

/**
 * Request body of AddToCart/Update. The app never fills one, so it is sent as an empty object.
 */
public class CartQuantityUpdateModel {
}
