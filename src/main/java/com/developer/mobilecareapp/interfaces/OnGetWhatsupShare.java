/*
 * Callback that delivers one WhatsupModel, the nested type of WhatsupShareResponse.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.WhatsupShareResponse;

public interface OnGetWhatsupShare {
    public void onGetWhatsupDetails(WhatsupShareResponse.WhatsupModel whatsupModel);
}
