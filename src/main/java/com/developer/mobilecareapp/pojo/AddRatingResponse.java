package com.developer.mobilecareapp.pojo;

/**
 * Reply of addRatings. The app only looks at the HTTP code, so it reads no field.
 */
public class AddRatingResponse {
}
