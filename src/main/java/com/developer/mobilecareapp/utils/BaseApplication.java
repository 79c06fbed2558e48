/*
 * Holds the app-wide AppEnvironmentPayU value: onCreate sets SANDBOX, and the getter and setter
 * let any component read or replace it until the process restarts.
 */
package com.developer.mobilecareapp.utils;

import android.app.Application;

public class BaseApplication extends Application  {

    AppEnvironmentPayU appEnvironment;

    @Override public void onCreate() {
        super.onCreate();
        //added to execute the application in test environment
        appEnvironment = AppEnvironmentPayU.SANDBOX;
    }

    public  AppEnvironmentPayU getAppEnvironment() {
        return appEnvironment;
    }

    public  void setAppEnvironment(AppEnvironmentPayU appEnvironment) {
        this.appEnvironment = appEnvironment;
    }

}
