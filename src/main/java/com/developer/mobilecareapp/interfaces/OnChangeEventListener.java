/*
 * Three change callbacks: one carries a change string, and the other two carry nothing, one of
 * them for the cart.
 */
package com.developer.mobilecareapp.interfaces;

public interface OnChangeEventListener {

    void onChangeEvent(String change);
    void onChangeEvent();

    void onChangeCartEvent();
}
