package com.developer.mobilecareapp.pojo;

/**
 * Reply of AddToCart/Update. The app only looks at the HTTP code, so it reads no field.
 */
public class CartQuantityUpdateResponse {
}
