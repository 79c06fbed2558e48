/*
 * Asks for an email, checks that it is filled in and well formed, and, when the device is online,
 * sends a password-reset request with the global company id. The activity receives the reply
 * through onUpdate. onUpdate shows the message, clears the inputs and opens LoginScreen for any
 * return code.
 */
package com.developer.mobilecareapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.databinding.ActivityForgotPasswordScreenBinding;
import com.developer.mobilecareapp.interfaces.OnUpdateUI;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.Utils;

public class ForgotPasswordScreen extends AppCompatActivity implements View.OnClickListener, OnUpdateUI {

    ActivityForgotPasswordScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_screen);
        // Requests a fullscreen window with no status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_screen);
        initUi();
    }

    private void initUi() {
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSubmit) {
            // Input is validated before connectivity is checked. An offline user therefore sees
            // input errors first and gets "Network Error!" only once the email is valid.
            if (checkData()) {
                if (Utils.isOnline(this))
                    sendResetLink();
                else
                    Utils.showToast("Network Error!", this);
            }


        }
    }

    private boolean checkData() {
        if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
            Utils.showToast("Please enter email.", this);
            return false;
        } else if (!Utils.emailValidator(binding.etEmail.getText().toString())) {
            Utils.showToast("Please enter valid email.", this);
            return false;
        }
        return true;
    }

    private void sendResetLink() {
        new WebApiCall(this).forgotPassword(binding.etEmail.getText().toString(), Global.CompanyId, this);
    }

    @Override
    public void onUpdate(int code, String message) {
        Utils.showToast(message, this);
        resetInput();
        startActivity(new Intent(this, LoginScreen.class));
    }

    private void resetInput() {
        binding.etEmail.setText("");
        binding.etPassword.setText("");
    }
}
