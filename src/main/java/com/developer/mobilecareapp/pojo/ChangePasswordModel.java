package com.developer.mobilecareapp.pojo;

/**
 * Holds no fields; the change-password screen only declares one and sends form fields instead.
 */
public class ChangePasswordModel {
}
