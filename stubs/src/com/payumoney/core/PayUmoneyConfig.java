/*
 * Stand-in for PayUmoney's PayUmoneyConfig (the PayUmoney SDK is not served by any registry).
 * A plain stand-in: it shows no payment screen, so the look settings are accepted and dropped.
 */
package com.payumoney.core;

public class PayUmoneyConfig {

    private static final PayUmoneyConfig INSTANCE = new PayUmoneyConfig();

    public static PayUmoneyConfig getInstance() {
        return INSTANCE;
    }

    public void setDoneButtonText(String text) {
    }

    public void setPayUmoneyActivityTitle(String title) {
    }

    public void disableExitConfirmation(boolean disable) {
    }
}
