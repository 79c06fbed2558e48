package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;

import java.util.ArrayList;

/**
 * Callbacks for the delivery address requests: listing them, deleting one, fetching one and
 * updating one.
 */
public interface OnGetDeliveryAddress {

    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressArrayList);

    /**
     * Gives the row position and id of an address together with a status code and message.
     */
    public void onGetDeleteAddress(int position, String addressId, int statusCode, String message);

    void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel);

    public void onGetUpdateAddress(int code, String msg);
}
