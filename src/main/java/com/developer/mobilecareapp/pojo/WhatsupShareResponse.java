package com.developer.mobilecareapp.pojo;

/**
 * Reply of whatsappShare: the shop's WhatsApp contact under "data", used only when status is 200.
 */
public class WhatsupShareResponse {

    /**
     * An absent status reads as 0, so data is then ignored.
     */
    int status;

    /**
     * Can be null when "data" is absent, even when status is 200.
     */
    WhatsupModel data;

    public int getStatus() {
        return status;
    }

    public WhatsupModel getData() {
        return data;
    }

    /**
     * whatsapp_no is the number without the country code; text is appended to the chat link.
     */
    public static class WhatsupModel {

        String whatsapp_no;

        String text;

        public String getWhatsapp_no() {
            return whatsapp_no;
        }

        public String getText() {
            return text;
        }
    }
}
