/*
 * Stand-in for EasyUpiPayment's PaymentApp (EasyUpiPayment is not served by any registry).
 * A plain stand-in: the UPI app the app asks for.
 */
package com.shreyaspatil.EasyUpiPayment.model;

public enum PaymentApp {
    GOOGLE_PAY
}
