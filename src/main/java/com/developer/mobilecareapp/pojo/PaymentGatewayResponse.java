package com.developer.mobilecareapp.pojo;

import java.util.ArrayList;

/**
 * Reply of paymentGateways/: the gateways the shop accepts under "data".
 */
public class PaymentGatewayResponse {

    /**
     * Null when "data" is missing; an empty list leaves no gateway to show.
     */
    ArrayList<PaymentModel> data;

    public ArrayList<PaymentModel> getData() {
        return data;
    }

    /**
     * One gateway and its keys. The key names keep the server's spellings ("gatwayName",
     * "marchent_key"). The payment screen shows a gateway only when gatwayName is "payumoney" or
     * "razorpay", ignoring case.
     */
    public static class PaymentModel {

        String gatwayName;

        String marchent_key;

        String merchant_id;

        String salt_key;

        public String getGatwayName() {
            return gatwayName;
        }

        public String getMarchent_key() {
            return marchent_key;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getSalt_key() {
            return salt_key;
        }
    }
}
