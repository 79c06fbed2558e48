package com.developer.mobilecareapp.pojo;

/**
 * Reply of wallet: the user's points as text under "data".
 */
public class WalletResponse {

    /**
     * Points arrive as text; parse them before comparing or adding.
     */
    String data;

    public String getData() {
        return data;
    }
}
