/*
 * Stand-in for EasyUpiPayment's TransactionDetails (EasyUpiPayment is not served by any registry).
 * A plain stand-in: the ids and status of a UPI transaction.
 */
package com.shreyaspatil.EasyUpiPayment.model;

public class TransactionDetails {

    private final String transactionId;
    private final String transactionRefId;
    private final String status;

    public TransactionDetails(String transactionId, String transactionRefId, String status) {
        this.transactionId = transactionId;
        this.transactionRefId = transactionRefId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "TransactionDetails{transactionId='" + transactionId + "', transactionRefId='"
                + transactionRefId + "', status='" + status + "'}";
    }
}
