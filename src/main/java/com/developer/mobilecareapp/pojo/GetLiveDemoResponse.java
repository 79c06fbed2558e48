package com.developer.mobilecareapp.pojo;

/**
 * Reply of getLiveDemo. encrypturl is the share link text, used only when status is 200.
 */
public class GetLiveDemoResponse {

    /**
     * Primitive int, so an absent status reads as 0 and the link is skipped.
     */
    int status;

    String encrypturl;

    public int getStatus() {
        return status;
    }

    public String getEncrypturl() {
        return encrypturl;
    }
}
