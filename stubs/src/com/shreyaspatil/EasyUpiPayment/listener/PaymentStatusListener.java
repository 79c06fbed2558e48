/*
 * Stand-in for EasyUpiPayment's PaymentStatusListener (EasyUpiPayment is not served by any
 * registry). A plain stand-in: the callbacks the app implements.
 */
package com.shreyaspatil.EasyUpiPayment.listener;

import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

public interface PaymentStatusListener {
    void onTransactionCompleted(TransactionDetails transactionDetails);
    void onTransactionSuccess();
    void onTransactionSubmitted();
    void onTransactionFailed();
    void onTransactionCancelled();
    void onAppNotFound();
}
