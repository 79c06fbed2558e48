/*
 * Stand-in for EasyUpiPayment (not served by any registry). A plain stand-in for a billing
 * service: it opens no UPI app, takes no money and always answers UNPAID: startPayment() reports
 * a transaction with status FAILURE through onTransactionCompleted, then onTransactionFailed.
 * Only a test's own call to answerPaidForTest() makes the next startPayment() report SUCCESS and
 * onTransactionSuccess.
 */
package com.shreyaspatil.EasyUpiPayment;

import android.app.Activity;

import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.PaymentApp;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

public class EasyUpiPayment {

    private static boolean answerPaid;

    private final String transactionId;
    private final String transactionRefId;
    private PaymentStatusListener listener;

    private EasyUpiPayment(String transactionId, String transactionRefId) {
        this.transactionId = transactionId;
        this.transactionRefId = transactionRefId;
    }

    /** Test-only: the next startPayment() answers paid. */
    public static void answerPaidForTest() {
        answerPaid = true;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void setDefaultPaymentApp(PaymentApp app) {
    }

    public void startPayment() {
        boolean paid = answerPaid;
        answerPaid = false;
        // Unlike the library, which reports once the UPI app returns, these callbacks run
        // synchronously inside startPayment().
        listener.onTransactionCompleted(new TransactionDetails(transactionId, transactionRefId, paid ? "SUCCESS" : "FAILURE"));
        if (paid) {
            listener.onTransactionSuccess();
        } else {
            listener.onTransactionFailed();
        }
    }

    /** Payee, description and amount are accepted; no UPI app is opened, so they go nowhere. */
    public static class Builder {

        private String transactionId;
        private String transactionRefId;

        public Builder with(Activity activity) { return this; }
        public Builder setPayeeVpa(String vpa) { return this; }
        public Builder setPayeeName(String name) { return this; }
        public Builder setDescription(String description) { return this; }
        public Builder setAmount(String amount) { return this; }

        public Builder setTransactionId(String id) {
            transactionId = id;
            return this;
        }

        public Builder setTransactionRefId(String refId) {
            transactionRefId = refId;
            return this;
        }

        public EasyUpiPayment build() {
            return new EasyUpiPayment(transactionId, transactionRefId);
        }
    }
}
