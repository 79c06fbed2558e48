package com.developer.mobilecareapp.pojo;

/**
 * Holds no fields; the checkout screens only declare it.
 */
public class OrderSummaryModel1 {
}
