package com.developer.mobilecareapp.pojo;

/**
 * Reply of applyCoupon. No screen calls that endpoint, so no field is read.
 */
public class CouponResponse {
}
