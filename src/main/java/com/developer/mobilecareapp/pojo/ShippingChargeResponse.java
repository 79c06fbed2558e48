package com.developer.mobilecareapp.pojo;

/**
 * Reply of shiping_charges: the shop's delivery charge rule under "data".
 */
public class ShippingChargeResponse {

    /**
     * Null when "data" is absent.
     */
    ShippingCharge data;

    public ShippingCharge getData() {
        return data;
    }

    /**
     * Both values are whole numbers as strings; the checkout screens parse them with parseInt.
     */
    public static class ShippingCharge {

        /**
         * parseInt throws on null and on decimals such as "50.00", so both values must be plain
         * integers such as "500".
         */
        String purchaseAmount;

        String shippingCharge;

        public ShippingCharge(String purchaseAmount, String shippingCharge) {
            this.purchaseAmount = purchaseAmount;
            this.shippingCharge = shippingCharge;
        }

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public String getShippingCharge() {
            return shippingCharge;
        }
    }
}
