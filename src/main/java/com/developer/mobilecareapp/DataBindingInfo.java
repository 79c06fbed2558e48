/*
 * Declares an empty public class with no fields or methods.
 */
package com.developer.mobilecareapp;

public class DataBindingInfo {
}
