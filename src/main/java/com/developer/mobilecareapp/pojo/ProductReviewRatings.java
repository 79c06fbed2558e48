package com.developer.mobilecareapp.pojo;

/**
 * One review of a product. ratings must parse as a float; user_name's first letter becomes the
 * avatar.
 */
public class ProductReviewRatings {

    /**
     * A null or empty ratings makes Float.parseFloat throw; text such as "4.5" parses.
     */
    String ratings;
    /**
     * An empty user_name leaves no first letter for the avatar.
     */
    String user_name;
    String review;
    String reviewDate;

    public ProductReviewRatings(String ratings, String user_name, String review, String reviewDate) {
        this.ratings = ratings;
        this.user_name = user_name;
        this.review = review;
        this.reviewDate = reviewDate;
    }

    public String getRatings() {
        return ratings;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getReview() {
        return review;
    }

    public String getReviewDate() {
        return reviewDate;
    }
}
