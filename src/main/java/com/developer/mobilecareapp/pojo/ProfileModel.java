/*
 * Declares a profile model type that has no fields or methods.
 */
package com.developer.mobilecareapp.pojo;

public class ProfileModel {
}
