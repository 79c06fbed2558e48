/*
 * Callback that delivers one ShippingCharge, the nested type of ShippingChargeResponse.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.ShippingChargeResponse;

public interface ShippingChargeListener {
    void onGetShippingCharge(ShippingChargeResponse.ShippingCharge shippingCharge);
}
