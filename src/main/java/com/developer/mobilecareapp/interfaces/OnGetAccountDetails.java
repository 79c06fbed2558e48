/*
 * Callback that delivers a single AccountModel holding account details.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.AccountModel;

public interface OnGetAccountDetails {
    void onGetAccoubtDetails(AccountModel accountModel);
}
