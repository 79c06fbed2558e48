/*
 * Shows a change-password form, checks the three entries on the device, and sends the stored user
 * id with the old and new passwords to the server. onCreate binds the layout, and initUi reads the
 * user id from preferences and wires the button. A click copies the fields into strings,
 * validateInput checks them, and getChangePassword starts the WebApiCall with this activity as its
 * OnUpdateUI listener. The result comes back through onUpdate, which shows the server message and
 * closes the screen only on success.
 */
package com.developer.mobilecareapp.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.databinding.ActivityChangePasswordScreenBinding;
import com.developer.mobilecareapp.interfaces.OnUpdateUI;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.ChangePasswordModel;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

public class ChangePasswordScreen extends AppCompatActivity implements View.OnClickListener, OnUpdateUI {
    ActivityChangePasswordScreenBinding binding;
    String strUserID, strOldPassword, strNewPassword, strConfirmPassword;
    ChangePasswordModel changePasswordModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password_screen);
        initUi();
    }

    private void initUi() {
        strUserID = PreferenceUtils.getString(this, "userid");
        strOldPassword = strNewPassword = strConfirmPassword = "";
        binding.changePassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The fields are read on every click, before the view check, so validateInput always sees
        // the text as it is now.
        strOldPassword = binding.editOldPassword.getText().toString();
        strNewPassword = binding.editNewPassword.getText().toString();
        strConfirmPassword = binding.editConfirmPassword.getText().toString();
        if (view == binding.changePassword) {
            if (validateInput()) {
                getChangePassword();
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure with one toast: old, new, then confirm
     * must be non-empty, then new must equal confirm exactly. For example, a new password of "abc"
     * with a confirm of "abd" passes the three empty checks and fails at the match.
     */
    private Boolean validateInput() {
        if (TextUtils.isEmpty(strOldPassword)) {
            Utils.showToast("Please enter old password", this);
            return false;
        } else if (TextUtils.isEmpty(strNewPassword)) {
            Utils.showToast("Please enter new password", this);
            return false;
        } else if (TextUtils.isEmpty(strConfirmPassword)) {
            Utils.showToast("Please enter confirm password", this);
            return false;
        } else if (!strNewPassword.equals(strConfirmPassword)) {
            Utils.showToast("New and confirm doesn't match", this);
            return false;
        }
        return true;
    }

    public void getChangePassword() {
        new WebApiCall(this).changePassword(strUserID, strOldPassword, strNewPassword, this);

    }

    @Override
    public void onUpdate(int returnCode, String message) {
        // Only code 200 closes the screen. Any other code leaves the form filled so the user can
        // try again, and the server message is shown in both cases.
        if (returnCode == 200) {
            Utils.showToast(message, this);
            finish();
        } else {
            Utils.showToast(message, this);
        }
    }
}
