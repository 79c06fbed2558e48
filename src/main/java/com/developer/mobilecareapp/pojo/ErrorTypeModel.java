package com.developer.mobilecareapp.pojo;

/**
 * One error type of the support form.
 */
public class ErrorTypeModel {

    /**
     * Only the id has a getter; the name reaches the screen through toString.
     */
    String errorTypeID;

    String errorTypeName;

    public String getErrorTypeID() {
        return errorTypeID;
    }

    /**
     * Spinners show items through toString, so this returns the name.
     */
    @Override
    public String toString() {
        return errorTypeName;
    }
}
