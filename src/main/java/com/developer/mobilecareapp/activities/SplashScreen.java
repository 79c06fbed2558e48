/*
 * A launch screen that starts a token request through WebApiCall1 and opens the next screen after
 * splashTime. When Global.IS_REGISTER_OPTIONAL is set, it goes straight to the dashboard.
 * Otherwise the stored "isLogged" preference chooses between the dashboard and the login screen.
 * Both paths call finish, so pressing back does not return to the splash.
 */
package com.developer.mobilecareapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.network.WebApiCall1;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;

public class SplashScreen extends AppCompatActivity {

    /**
     * Delay in milliseconds passed to postDelayed, so 1500 means one and a half seconds.
     */
    private int splashTime = 1500;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        //Full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The token request starts before the delayed navigation is scheduled.
        getToken();
        splashTask();
    }


    public void splashTask() {
        // The Handler is created on the main thread during onCreate, so the runnable runs there
        // and can start activities.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startDesiredActivity();
            }
        }, splashTime);
    }


    private void startDesiredActivity() {
        try {
            if (Global.IS_REGISTER_OPTIONAL) {
                startActivity(new Intent(this, DashBoardScreen.class));
                finish();
            } else {

                boolean isLogged = PreferenceUtils.getBoolean(this, "isLogged");

                if (isLogged) {
                    startActivity(new Intent(this, DashBoardScreen.class));
                } else {
                    startActivity(new Intent(this, LoginScreen.class));
                }
                finish();
            }
        }catch (Exception e){
            // If navigation throws, the error is only printed and the splash stays on screen.
            e.printStackTrace();
        }
    }

    private void getToken(){
        new WebApiCall1(this).getAuthorizedToken();
    }
}
