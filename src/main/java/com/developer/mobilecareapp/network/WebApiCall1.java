/*
 * Wraps ApiInterface for three flows: login, registration and fetching a token. The constructor
 * builds one Retrofit client per instance, with lenient Gson and 100-second connect and read
 * timeouts. Each public method shows the shared progress dialog, enqueues its call and returns at
 * once. The callback then dismisses the dialog and either writes data through PreferenceUtils or
 * shows a toast. Retrofit on Android runs these callbacks on the main thread. The success paths
 * cast the Context to Activity, so a Context that is not an Activity throws ClassCastException
 * there.
 */
package com.developer.mobilecareapp.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.pojo.GetTokenResponse;
import com.developer.mobilecareapp.pojo.LoginResponse;
import com.developer.mobilecareapp.pojo.RegistrationResponse;
import com.developer.mobilecareapp.pojo.User;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.developer.mobilecareapp.widgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebApiCall1 {

    /**
     * Used for preferences, toasts and, once cast, for finishing the activity. It is held for the
     * life of this object.
     */
    Context context;
    /**
     * All three methods share one dialog. If two calls overlap, the first reply to arrive
     * dismisses it.
     */
    CustomProgressDialog customProgressDialog;
    /**
     * Set once in the constructor. It ends in "/" so that the relative paths in ApiInterface are
     * appended to it.
     */
    final String baseUrl;
    ApiInterface webApiInterface;
    Gson gson;

    public WebApiCall1(Context context) {
        this.context = context;
        customProgressDialog = new CustomProgressDialog(context);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // request/response bodies carry passwords and tokens, so only the request line is logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // The server's origin is the setting "shop.server" (a system property), read at run time
        baseUrl = System.getProperty("shop.server", "https://api.store.example") + "/EcomApi_New/";

        // Lenient parsing lets Gson accept JSON that is not strictly valid, such as unquoted
        // names, instead of failing the call.
        gson = new GsonBuilder()
                .setLenient()
                .create();

        // Each phase can wait up to 100 seconds, so a stalled server keeps the dialog up that long
        // before onFailure runs.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(interceptor)
                .connectTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build();

        // The converter set here handles every @Body and every reply declared in ApiInterface.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();

        // The proxy is created once and reused for every call made by this instance.
        webApiInterface = retrofit.create(ApiInterface.class);
    }

    /**
     * The result arrives asynchronously. A caller sees the outcome only through the saved
     * preferences, the finished activity or a toast.
     */
    public void loginUser(final String email, final String password) {
        try {

            // The dialog is shown before enqueue, so it is already up before any callback can
            // dismiss it.
            customProgressDialog.show();
            // The fixed company id and version are sent with every login.
            webApiInterface.doLogin(email, password, Global.CompanyId, Global.VERSION).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<com.developer.mobilecareapp.pojo.LoginResponse> response) {
                    System.err.println("Call Request : " + call.request() + "\n Call : " + call + "\n response " + response);

                    customProgressDialog.dismiss();

                    // Only status 200 with at least one user counts as success. Any other code,
                    // including other 2xx codes, or an empty or missing user list takes the else
                    // branch.
                    if (response.code() == 200 && response.body().getData() != null && !response.body().getData().isEmpty()) {
                        // Only the first user in the list is saved; any further entries are
                        // ignored.
                        ArrayList<User> arrayList = response.body().getData();

                        //SAVE USER DATA IN SHARED PREF
                        PreferenceUtils.put(context, "emailId", arrayList.get(0).getUseremail());
                        // Each field goes under a fixed key, so a later login overwrites the
                        // values of an earlier one.
                        PreferenceUtils.put(context, "userid", arrayList.get(0).getUserid());
                        PreferenceUtils.put(context, "custid", arrayList.get(0).getCustid());
                        PreferenceUtils.put(context, "companyid", arrayList.get(0).getCompanyid());
                        PreferenceUtils.put(context, "branch_id", arrayList.get(0).getBranch());
                        PreferenceUtils.put(context, "branch_Name", arrayList.get(0).getBranchName());
                        PreferenceUtils.put(context, "CompanyName", arrayList.get(0).getCompanyName());
                        PreferenceUtils.put(context, "Name", arrayList.get(0).getUsername());
                        PreferenceUtils.put(context, "phone", arrayList.get(0).getPhone());
                        PreferenceUtils.put(context, "Address", arrayList.get(0).getAddress());
                        PreferenceUtils.put(context, "referralCode", arrayList.get(0).getRefralcode());
                        // The isLogged flag is written after all the user fields.
                        PreferenceUtils.put(context, "isLogged", true);
                        Log.d("Sign In   --- ", " Data Saved");
                        ((Activity) context).finish();
                        // The Handler is tied to the thread running this callback, which is the
                        // main thread, so the Runnable runs there two seconds later.
                        // overridePendingTransition(0, 0) turns off the exit animation.
                        try {
                            new android.os.Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            ((Activity) context).finish();
                                            ((Activity) context).overridePendingTransition(0, 0);
                                        }
                                    },
                                    2000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        Utils.showToast("Please input correct UserId/Password.", context);
                    }
                }

                // Retrofit calls this for network errors and also when the reply cannot be
                // converted into LoginResponse.
                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("Please enter valid credentials", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            // This catch covers only exceptions thrown while building or enqueueing the call.
            // Exceptions inside the callbacks are thrown later, on another stack, and are not
            // caught here.
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Sends the JsonObject as given. On success it saves the returned user and opens
     * DashBoardScreen.
     */
    public void registerUser(final JsonObject jsonObject) {
        try {

            customProgressDialog.show();
            webApiInterface.doRegister(jsonObject).enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<com.developer.mobilecareapp.pojo.RegistrationResponse> response) {
                    System.err.println("Call Request : " + call.request() + "\n Call : " + call + "\n response " + response);

                    customProgressDialog.dismiss();

                    // An HTTP 200 alone is not success. A 200 reply without a user object saves
                    // nothing and shows a toast.
                    if (response.code() == 200) {
                        if(response.body().getUser()!=null) {
                            com.developer.mobilecareapp.pojo.RegistrationResponse.User user = response.body().getUser();
                            //SAVE USER DATA IN SHARED PREF
                            PreferenceUtils.put(context, "emailId", user.getUseremail());
                            // Registration writes fewer keys than login: branch name, company
                            // name, phone and address are not written here.
                            PreferenceUtils.put(context, "userid", user.getUserid());
                            PreferenceUtils.put(context, "custid", user.getCustid());
                            PreferenceUtils.put(context, "companyid", user.getCompanyid());
                            PreferenceUtils.put(context, "branch_id", user.getBranch());
                            PreferenceUtils.put(context, "Name", user.getUsername());
                            PreferenceUtils.put(context, "referralCode", user.getRefralcode());
                            PreferenceUtils.put(context, "isLogged", true);
                            Log.d("Sign up   --- ", " Data Saved");

                            // DashBoardScreen is started before this activity finishes, so it is
                            // what the user sees next.
                            context.startActivity(new Intent(context, DashBoardScreen.class));
                            ((Activity) context).finish();

                            try {
                                new android.os.Handler().postDelayed(
                                        new Runnable() {
                                            public void run() {
                                                ((Activity) context).finish();
                                                ((Activity) context).overridePendingTransition(0, 0);
                                            }
                                        },
                                        2000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else{
                            Utils.showToast("Incorrect email or password!", context);
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        Utils.showToast("Please input correct UserId/Password.", context);
                    }
                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("User Already Exist", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Saves the server's data value under "token" only when both the HTTP code and the statusCode
     * in the body are 200.
     */
    public void getAuthorizedToken() {
        try {

            customProgressDialog.show();
            webApiInterface.getAuthorizedToken(Global.CompanyId).enqueue(new Callback<GetTokenResponse>() {
                @Override
                public void onResponse(Call<GetTokenResponse> call, Response<com.developer.mobilecareapp.pojo.GetTokenResponse> response) {
                    System.err.println("Call Request : " + call.request() + "\n Call : " + call + "\n response " + response);

                    customProgressDialog.dismiss();

                    if (response.code() == 200) {
                        // The null check comes first because comparing a null boxed statusCode
                        // with 200 would unbox it and throw NullPointerException. A body with no
                        // statusCode therefore shows the toast instead.
                        if (response.body().getStatusCode()!=null && response.body().getStatusCode() == 200){
                            // Any token saved earlier is overwritten.
                            PreferenceUtils.put(context, "token", response.body().getData());
                        }else{
                            Utils.showToast("Token Error!", context);
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        Utils.showToast("Please input correct UserId/Password.", context);
                    }
                }

                @Override
                public void onFailure(Call<GetTokenResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("User Already Exist", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

}
