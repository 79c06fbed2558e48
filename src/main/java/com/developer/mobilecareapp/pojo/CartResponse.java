package com.developer.mobilecareapp.pojo;

/**
 * Reply of AddToCartNew and removeQtycart. The app only looks at the HTTP code, so it reads no
 * field.
 */
public class CartResponse {
}
