/*
 * Runs the fullscreen login form and routes its three click targets: sign in, forgot password and
 * sign up. checkData copies the email and password into the username and pswd fields and validates
 * them, and doSignin sends those fields. doSignin therefore works only after a successful
 * checkData. Sign-in is attempted only when the device is online; otherwise this method shows
 * nothing. After the login request starts, saved credentials are written back into the form if the
 * saved-login flag is set.
 */
package com.developer.mobilecareapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.databinding.ActivityLoginScreenBinding;
import com.developer.mobilecareapp.network.WebApiCall1;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

public class LoginScreen extends AppCompatActivity implements View.OnClickListener {

    ActivityLoginScreenBinding binding;
    private CheckBox checkBox;
    private SharedPreferences loginPreferences;
    private SharedPreferences.Editor loginPrefsEditor;
    private Boolean saveLogin = false;
    private String username, pswd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_screen);
        initUi();
        System.err.println("onCreate Activity Signin");

    }

    private void initUi() {
        binding.btnSignIn.setOnClickListener(this);
        binding.tvSigninSignup.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The three checks are independent ifs. A given view matches at most one of them.
        if (v == binding.btnSignIn) {
            if (checkData()) {
                if (Utils.isOnline(this)) {
                    doSignin();
                }
            }

        }

        if (v == binding.tvForgotPassword) {
            startActivity(new Intent(this, ForgotPasswordScreen.class));
        }

        if (v == binding.tvSigninSignup) {
            startActivity(new Intent(this, SignupScreen.class));
        }
    }

    /**
     * The login request is sent first. The saved-login restore below changes only what the form
     * shows, not the values already sent.
     */
    private void doSignin() {
        WebApiCall1 webApiCall1 = new WebApiCall1(this);
        webApiCall1.loginUser(username, pswd);

        saveLogin = PreferenceUtils.getBoolean(getApplicationContext(), "saveLogin");
        if (saveLogin) {
            binding.etUsername.setText(PreferenceUtils.getString(getApplicationContext(), "emailId"));
            binding.etPassword.setText(PreferenceUtils.getString(getApplicationContext(), "Password"));
            binding.saveLoginCheckBox.setChecked(true);
        }
    }


    /**
     * The checks run in order: email empty, email format, password empty. Each failure shows one
     * toast. A valid email with an empty password gets through the first two and stops at the
     * third.
     */
    public boolean checkData() {
        username = binding.etUsername.getText().toString();
        pswd = binding.etPassword.getText().toString();
        if (TextUtils.isEmpty(username)) {
            Utils.showToast("Please enter email.", this);
            return false;
        } else if (!Utils.emailValidator(username)) {
            Utils.showToast("Please enter valid email.", this);
            return false;
        } else if (TextUtils.isEmpty(pswd)) {
            Utils.showToast("Please enter password.", this);
            return false;
        }
        return true;
    }
}
