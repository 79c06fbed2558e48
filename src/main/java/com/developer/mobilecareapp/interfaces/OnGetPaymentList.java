/*
 * Callback that delivers a list of payment models of the nested PaymentModel type of
 * PaymentGatewayResponse.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.PaymentGatewayResponse;

import java.util.ArrayList;

public interface OnGetPaymentList {
    void onGetPaymentList(ArrayList<PaymentGatewayResponse.PaymentModel> paymentModelArrayList);
}
