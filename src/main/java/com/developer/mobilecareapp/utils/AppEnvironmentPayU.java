package com.developer.mobilecareapp.utils;

/**
 * PayUmoney environment: the success/failure return pages, the salt for the payment hash and the
 * debug flag. Only the sandbox is set up; the salt is a placeholder.
 */
public enum AppEnvironmentPayU {

    /**
     * Arguments follow the constructor order: success URL, failure URL, salt, debug flag. Any new
     * constant needs all four values.
     */
    SANDBOX("https://payu-sandbox.example/success", "https://payu-sandbox.example/failure",
            "YOUR_SALT", true);

    private final String surl;
    private final String furl;
    private final String salt;
    private final boolean debug;

    AppEnvironmentPayU(String surl, String furl, String salt, boolean debug) {
        this.surl = surl;
        this.furl = furl;
        this.salt = salt;
        this.debug = debug;
    }

    public String surl() {
        return surl;
    }

    public String furl() {
        return furl;
    }

    public String salt() {
        return salt;
    }

    public boolean debug() {
        return debug;
    }
}
