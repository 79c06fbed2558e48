package com.developer.mobilecareapp.pojo;

/**
 * Reply of removeFromCart. The app only looks at the HTTP code, so it reads no field.
 */
public class CartItemDeleteRespnse {
}
