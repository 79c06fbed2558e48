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
     * Gives the status code and message along with the count of addresses and the type of the
     * address removed.
     */
    public void onGetDeleteAddress(int code, String msg, int noofAddress, String AddressType);

    void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel deliveryAddressArrayList);

    public void onGetUpdateAddress(int code, String msg);
}
