/*
 * Wraps the shop's REST endpoints for the app's screens. Each public method builds one Retrofit
 * call through ApiInterface, enqueues it, and sends the parsed body to a listener interface, a
 * toast, or stored preferences. The constructor builds the Gson converter, the OkHttp client from
 * getHeader and the ApiInterface proxy once per instance, and it reads the saved token at that
 * moment. Each instance owns one CustomProgressDialog that most methods show before enqueuing and
 * most callbacks dismiss, so calls running at the same time on one instance open and close the
 * same dialog. Callbacks arrive on the Android main thread, where the listeners, toasts and the
 * switch to the dashboard after login run.
 */
package com.developer.mobilecareapp.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.activities.DashBoardScreen;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnChangeServiceListener;
import com.developer.mobilecareapp.interfaces.OnCheckItemEmpty;
import com.developer.mobilecareapp.interfaces.OnClickUpdateQuantity;
import com.developer.mobilecareapp.interfaces.OnGetAccountDetails;
import com.developer.mobilecareapp.interfaces.OnGetAddress;
import com.developer.mobilecareapp.interfaces.OnGetCartItem;
import com.developer.mobilecareapp.interfaces.OnGetCategories;
import com.developer.mobilecareapp.interfaces.OnGetDeliveryAddress;
import com.developer.mobilecareapp.interfaces.OnGetErrorType;
import com.developer.mobilecareapp.interfaces.OnGetGalleryListener;
import com.developer.mobilecareapp.interfaces.OnGetLiveDemoListener;
import com.developer.mobilecareapp.interfaces.OnGetMyOrder;
import com.developer.mobilecareapp.interfaces.OnGetOrderNo;
import com.developer.mobilecareapp.interfaces.OnGetOrderSummary;
import com.developer.mobilecareapp.interfaces.OnGetPaymentList;
import com.developer.mobilecareapp.interfaces.OnGetProductType;
import com.developer.mobilecareapp.interfaces.OnGetProducts;
import com.developer.mobilecareapp.interfaces.OnGetProductsDetails;
import com.developer.mobilecareapp.interfaces.OnGetReviews;
import com.developer.mobilecareapp.interfaces.OnGetSellingProducts;
import com.developer.mobilecareapp.interfaces.OnGetServerResponse;
import com.developer.mobilecareapp.interfaces.OnGetSliderImageDetails;
import com.developer.mobilecareapp.interfaces.OnGetTotalPrice;
import com.developer.mobilecareapp.interfaces.OnGetUrgencyType;
import com.developer.mobilecareapp.interfaces.OnGetWalletPoints;
import com.developer.mobilecareapp.interfaces.OnGetWhatsupShare;
import com.developer.mobilecareapp.interfaces.OnGetWishItem;
import com.developer.mobilecareapp.interfaces.OnItemRemoveClick;
import com.developer.mobilecareapp.interfaces.OnUpdateUI;
import com.developer.mobilecareapp.interfaces.PlaceOrderResponse;
import com.developer.mobilecareapp.interfaces.ProductInformation;
import com.developer.mobilecareapp.interfaces.ShippingChargeListener;
import com.developer.mobilecareapp.pojo.AccountResponse;
import com.developer.mobilecareapp.pojo.AddRatingResponse;
import com.developer.mobilecareapp.pojo.AddReviewResponse;
import com.developer.mobilecareapp.pojo.CancelOderResponse;
import com.developer.mobilecareapp.pojo.CartItemDeleteRespnse;
import com.developer.mobilecareapp.pojo.CartModel;
import com.developer.mobilecareapp.pojo.CartQuantityUpdateModel;
import com.developer.mobilecareapp.pojo.CartQuantityUpdateResponse;
import com.developer.mobilecareapp.pojo.CartResponse;
import com.developer.mobilecareapp.pojo.CategoriesResponse;
import com.developer.mobilecareapp.pojo.ChnagePasswordResponse;
import com.developer.mobilecareapp.pojo.CityCodeResponse;
import com.developer.mobilecareapp.pojo.CountryCodeResponse;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;
import com.developer.mobilecareapp.pojo.ForgotPasswordResponse;
import com.developer.mobilecareapp.pojo.GalleryResponse;
import com.developer.mobilecareapp.pojo.GetCartItemResponse;
import com.developer.mobilecareapp.pojo.GetItemWishlistResponse;
import com.developer.mobilecareapp.pojo.GetLiveDemoResponse;
import com.developer.mobilecareapp.pojo.ImageSupportResponse;
import com.developer.mobilecareapp.pojo.LoginResponse;
import com.developer.mobilecareapp.pojo.MenuStatusRespnse;
import com.developer.mobilecareapp.pojo.MyOderResponse;
import com.developer.mobilecareapp.pojo.OrderSummaryResponse;
import com.developer.mobilecareapp.pojo.PaymentGatewayResponse;
import com.developer.mobilecareapp.pojo.PlaceOrderModel;
import com.developer.mobilecareapp.pojo.PlaceOrdersModel;
import com.developer.mobilecareapp.pojo.ProductDetailsResponse;
import com.developer.mobilecareapp.pojo.ProductInformationResponse;
import com.developer.mobilecareapp.pojo.ProductResponse;
import com.developer.mobilecareapp.pojo.ReviewDetailsResponse;
import com.developer.mobilecareapp.pojo.SellingProductResponse;
import com.developer.mobilecareapp.pojo.ServiceResponse;
import com.developer.mobilecareapp.pojo.ShippingChargeResponse;
import com.developer.mobilecareapp.pojo.SliderImageResponse;
import com.developer.mobilecareapp.pojo.StateCodeResponse;
import com.developer.mobilecareapp.pojo.SuccessResponse;
import com.developer.mobilecareapp.pojo.SupportResponse;
import com.developer.mobilecareapp.pojo.TermsAndConditionsRespnse;
import com.developer.mobilecareapp.pojo.UpdateAddressModel;
import com.developer.mobilecareapp.pojo.UpdateAddressResponse;
import com.developer.mobilecareapp.pojo.UpdateVersionResponse;
import com.developer.mobilecareapp.pojo.User;
import com.developer.mobilecareapp.pojo.WalletResponse;
import com.developer.mobilecareapp.pojo.WhatsupShareResponse;
import com.developer.mobilecareapp.pojo.WishListItemRemoveResponse;
import com.developer.mobilecareapp.pojo.WishlistModel;
import com.developer.mobilecareapp.pojo.wishListResponse;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.developer.mobilecareapp.widgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebApiCall {


    /**
     * Used for preferences, toasts, the progress dialog and, in loginUser, for starting the
     * dashboard and finishing the screen. loginUser casts it to Activity, so that method needs an
     * Activity context here.
     */
    Context context;

    /**
     * Retrofit requires a base URL that ends in a slash. The appended path ends in one, so the
     * relative endpoint paths declared in ApiInterface resolve under /ecomapi/EcomApi_New/.
     */
    String baseUrl;
    /**
     * Used only to build the converter in the constructor; no method reads it afterwards.
     */
    Gson gson;
    /**
     * Retrofit proxy for ApiInterface, which every request method in this class goes through. It
     * stays null when the constructor found no connection.
     */
    ApiInterface webApiInterface;
    /**
     * One dialog for the whole instance, shared by every call. It is created only on the online
     * path of the constructor and is null otherwise.
     */
    CustomProgressDialog customProgressDialog;

    /**
     * Builds the networking stack only when Utils.isOnline reports a connection. Otherwise it
     * toasts and leaves the dialog, Gson and API fields null. A later method call then fails on
     * its first null dereference; most methods catch that NullPointerException and print a line,
     * so the request is skipped with no callback.
     */
    public WebApiCall(Context context) {
        this.context = context;
        if (Utils.isOnline(context)) {
            customProgressDialog = new CustomProgressDialog(context);
            // The server's origin is the setting "shop.server" (a system property), read at run time
            baseUrl = System.getProperty("shop.server", "https://shop-api.example") + "/ecomapi/EcomApi_New/";
            // Lenient mode makes the converter accept JSON that strict parsing rejects, such as
            // unquoted names or single-quoted strings, instead of failing the call in onFailure.
            gson = new GsonBuilder()
                    .setLenient()
                    .create();

            // The Retrofit instance is local; only the proxy created from it is kept. The client
            // is built with the "token" preference as it is at construction. A token saved later
            // reaches requests only through a new WebApiCall.
            Retrofit retrofit = new Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .client(getHeader("hh", PreferenceUtils.getString(context, "token")))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            webApiInterface = retrofit.create(ApiInterface.class);

        } else {
            // The toast is the only sign that this instance has no API proxy; nothing retries once
            // the connection returns.
            Utils.showToast(context.getString(R.string.no_internet_connection), context);
        }
    }

    /**
     * Static, so any code can build the same client: BASIC logging plus a network interceptor that
     * adds three custom headers. authorizationValue only decides whether the headers are added and
     * is written to the debug log; authorizedToken becomes the Auth-Key value. Read and connect
     * timeouts are 60 seconds each, so a stalled server can hold a call for up to a minute before
     * onFailure runs.
     */
    static public OkHttpClient getHeader(final String authorizationValue, final String authorizedToken) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Bodies and headers carry passwords and the auth key, so only request/response lines are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The logger is an application interceptor and runs once per call. The header interceptor
        // is a network interceptor and runs for each network request OkHttp sends, including
        // redirects, so each of those requests carries the headers too.
        return new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {

                        Request request = null;

                        // The constructor passes a non-null value, so requests built by this class
                        // carry the headers. addHeader appends rather than replaces, so a header
                        // with the same name that ApiInterface already set would be sent twice.
                        if (authorizationValue != null) {
                            Log.d("--Authorization-- ", authorizationValue);
                            // newBuilder copies the request Retrofit built, so its method, URL and
                            // body stay as they were; only the three headers are added.
                            request = chain.request().newBuilder()
                                    .addHeader("Client-Service", "shop-client-service")
                                    .addHeader("Auth-Key", authorizedToken)
                                    .addHeader("User-ID", "997")
                                    .build();
                            return chain.proceed(request);
                        }
                        return chain.proceed(request);
                    }


                })
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

    }

    /**
     * Sends the credentials with the fixed Global.CompanyId and Global.VERSION. On HTTP 200 with a
     * user it stores the first user record in preferences and opens the dashboard.
     */
    public void loginUser(String email, String password) {
        // If the constructor ran offline, show() throws here, the NullPointerException handler at
        // the end runs, and no login request is made.
        try {
            customProgressDialog.show();
            Call<LoginResponse> call = webApiInterface.doLogin(email, password, Global.CompanyId, Global.VERSION);
            // enqueue returns at once, so loginUser finishes before the reply arrives. The only
            // visible result comes later: the dashboard launch or a toast.
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {
                    // Prints the request line and response status to standard error, which Android
                    // routes to the system log.
                    System.err.println("Call Request : " + call.request() + "\n Call : " + call + "\n response " + response);
                    // Dismissed before branching, so the dialog closes on both success and
                    // rejection.
                    customProgressDialog.dismiss();
                    // Success needs HTTP 200 and at least one user in the data list; a 200 with
                    // an empty or missing list is answered like wrong credentials.
                    if (response.code() == 200 && response.body().getData() != null && !response.body().getData().isEmpty()) {

                        // Only the first user in the list is stored. With two users returned, the
                        // fields of index 0 fill every key below and the second entry is ignored.
                        ArrayList<User> createUser = response.body().getData();
                        // These preference keys are read elsewhere by the same names, for example
                        // "userid" in deleteItemFromCart. Renaming a key here would leave those
                        // readers with the value for a missing key.
                        PreferenceUtils.put(context, "emailId", createUser.get(0).getUseremail());
                        PreferenceUtils.put(context, "userid", createUser.get(0).getUserid());
                        PreferenceUtils.put(context, "custid", createUser.get(0).getCustid());
                        PreferenceUtils.put(context, "companyid", createUser.get(0).getCompanyid());

                        PreferenceUtils.put(context, "branch_id", createUser.get(0).getBranch());
                        PreferenceUtils.put(context, "branch_Name", createUser.get(0).getBranchName());
                        PreferenceUtils.put(context, "CompanyName", createUser.get(0).getCompanyName());

                        PreferenceUtils.put(context, "Name", createUser.get(0).getUsername());
                        PreferenceUtils.put(context, "phone", createUser.get(0).getPhone());
                        PreferenceUtils.put(context, "Address", createUser.get(0).getAddress());

                        // This flag is written only on this success path; nothing in this class
                        // clears it.
                        PreferenceUtils.put(context, "isLogged", true);

                        Log.d("Sign In   --- "," Data Saved");

                        // Starts the dashboard and finishes the current screen at once. The
                        // delayed task below finishes it again after 2000 ms and turns off the
                        // exit animation with overridePendingTransition(0, 0). Both casts throw
                        // ClassCastException if context is not an Activity.
                        context.startActivity(new Intent(context, DashBoardScreen.class));
                        ((Activity) context).finish();

                        try {
                            // new Handler() binds to the looper of the thread running this
                            // callback, which is the main thread, so the runnable runs there 2
                            // seconds later.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    ((Activity) context).finish();
                                    ((Activity) context).overridePendingTransition(0, 0);
                                }
                            }, 2000L);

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

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // Both network errors and response bodies that fail to parse arrive here, and
                    // in either case the user sees a credentials message, not a connection
                    // message.
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("Please enter valid credentials", context);
                    Log.d("", "onFailure: " + t.getMessage());

                }
            });
        } catch (NullPointerException e) {
            // Reached when the constructor ran offline and the dialog or the API proxy is null;
            // nothing is queued.
            System.err.println("Unknown Error !");
        }


    }

    /**
     * Requests a password reset for the email with the fixed Global.CompanyId. The companyId
     * argument is not sent.
     */
    public void forgotPassword(String emailid, String companyId, final OnUpdateUI onListener) {
        // This method catches any Exception before the call is queued, where most others catch
        // only NullPointerException.
        try {
            customProgressDialog.show();
            Call<ForgotPasswordResponse> forgotPasswordResponseCall = webApiInterface.forgotPassword(emailid, Global.CompanyId);
            System.err.println("Going to server");
            forgotPasswordResponseCall.enqueue(new Callback<ForgotPasswordResponse>() {
                @Override
                public void onResponse(Call<ForgotPasswordResponse> call, retrofit2.Response<ForgotPasswordResponse> response) {
                    System.err.println(response);
                    customProgressDialog.dismiss();

                    // Branches on the status field inside the body of an HTTP 200 reply. An HTTP
                    // error has no body and, like any other status, gives no feedback.
                    if (response.code() == 200 && response.body().getStatus() == 200) {
                        // The listener receives the body status, which is 200 on this branch,
                        // along with the server's message. The 400 branch only toasts that message
                        // and does not call the listener.
                        onListener.onUpdate(response.body().getStatus(), response.body().getMessage());
                    } else if (response.code() == 200 && response.body().getStatus() == 400) {
                        Utils.showToast(response.body().getMessage(), context);
                    }

                }

                @Override
                public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                    // A network or parse failure shows a generic toast and does not reach the
                    // listener.
                    customProgressDialog.dismiss();
                    System.err.println("Failure");
                    Utils.showToast("Network Error!", context);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("NULL");
        }
    }

    /**
     * Fetches the categories for the given company and branch and passes the data list unchanged
     * to onGetCategories. It never shows the dialog itself but dismisses the shared one when the
     * reply arrives, so it can close a dialog that another call opened. Failures only log; the
     * listener gets nothing.
     */
    public void getCategories(String companyId, String branchId, final OnGetCategories onGetCategories) {
        try {
            Call<CategoriesResponse> call = webApiInterface.getCategories(companyId, branchId, Global.VERSION);
            call.enqueue(new Callback<CategoriesResponse>() {
                @Override
                public void onResponse(Call<CategoriesResponse> call, retrofit2.Response<CategoriesResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        onGetCategories.onGetCategories(response.body().getData());

                    } else {

                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }


    }

    /**
     * Requests one page of 20 products. pageNo goes out as text, for example page 3 becomes "3".
     * branchId is ignored and the fixed Global.B_Id is sent instead.
     */
    public void getProducts(String key, String companyId, String branchId, int pageNo, final OnGetProducts onGetProduct) {
        try {
            // The page size is fixed at "20", and both numbers go out as strings. No dialog is
            // shown for product pages, but the reply still dismisses the shared dialog.
            Call<ProductResponse> call = webApiInterface.getProducts(key, companyId, Global.B_Id, "" + pageNo, "20", Global.VERSION);
            call.enqueue(new Callback<ProductResponse>() {
                @Override
                public void onResponse(Call<ProductResponse> call, retrofit2.Response<ProductResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            // If the data list is null, this size print throws inside the try and
                            // the catch swallows the exception, so the listener is not called for
                            // that HTTP 200 reply.
                            System.err.println(response.body().getData().size() + "Size from server");
                            onGetProduct.onGetProduct(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        // An HTTP error has no body; the listener gets an empty list, as on a
                        // network failure.
                        onGetProduct.onGetProduct(new ArrayList<>());
                    }
                }

                @Override
                public void onFailure(Call<ProductResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    // Sending an empty list on failure makes a failed page look the same to the
                    // caller as an HTTP error or a page with no products.
                    onGetProduct.onGetProduct(new ArrayList<>());
                    System.out.println("ewuyeyueyueyuewyuewyuewyu " + t.getMessage());
                    Log.d("", "onFailure: " + t.getMessage());
                }

            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }


    }

    /**
     * Judges success by the body's status field of an HTTP 200 reply.
     */
    public void getSellingProducts(String companyId, final OnGetSellingProducts onGetSellingProducts) {
        try {
            // Only companyId is sent, with no version or branch, unlike most other requests here.
            Call<SellingProductResponse> call = webApiInterface.getSellingProducts(companyId);
            call.enqueue(new Callback<SellingProductResponse>() {
                @Override
                public void onResponse(Call<SellingProductResponse> call, retrofit2.Response<SellingProductResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200 && response.body().getStatus() == 200) {
                        try {

                            onGetSellingProducts.onGetSellingProduct(response.body().getSellingProducts());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SellingProductResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    // A network failure reports an empty list. An HTTP 200 reply whose body status
                    // is not 200 gives no callback at all.
                    onGetSellingProducts.onGetSellingProduct(new ArrayList<>());
                    System.out.println("ewuyeyueyueyuewyuewyuewyu " + t.getMessage());
                    Log.d("", "onFailure: " + t.getMessage());
                }

            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Fetches the share details for a company. The listener hears about the result only on HTTP
     * 200 with body status 200; every other outcome just closes the dialog and, on failure, logs.
     * No dialog is shown here first.
     */
    public void getWhatsupDetail(String companyId, final OnGetWhatsupShare onGetWhatsupShare) {
        try {
            Call<WhatsupShareResponse> call = webApiInterface.getWhatsupShare(companyId);
            call.enqueue(new Callback<WhatsupShareResponse>() {
                @Override
                public void onResponse(Call<WhatsupShareResponse> call, retrofit2.Response<WhatsupShareResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200 && response.body().getStatus() == 200) {
                        try {

                            onGetWhatsupShare.onGetWhatsupDetails(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<WhatsupShareResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();

                    System.out.println("ewuyeyueyueyuewyuewyuewyu " + t.getMessage());
                    Log.d("", "onFailure: " + t.getMessage());

                }

            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * pageIndex is sent to the server as text and also decides the dialog. Only the value 1
     * shows the spinner, so later pages load silently.
     */
    public void getProductReview(String companyId, String sku, int pageIndex, final OnGetReviews onGetReviews) {
        try {
            if (pageIndex == 1) {
                customProgressDialog.show();
            }
            Call<ReviewDetailsResponse> call = webApiInterface.getProductReviews(companyId, sku, "" + pageIndex, Global.VERSION);
            call.enqueue(new Callback<ReviewDetailsResponse>() {
                @Override
                public void onResponse(Call<ReviewDetailsResponse> call, retrofit2.Response<ReviewDetailsResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {

                            // The review list is passed as the body holds it. An HTTP error only
                            // closes the dialog, while a network failure below reports an empty
                            // list.
                            onGetReviews.onGetReview(response.body().getProductReviewRatingsArrayList());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ReviewDetailsResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    onGetReviews.onGetReview(new ArrayList<>());
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * First step of the address pickers: countries go to onGetCountry, a chosen country id feeds
     * getStateCode, and the chosen state id goes together with the country id to getCityCode. All
     * three report to the same OnGetAddress listener through separate methods.
     */
    public void getCountryCode(final OnGetAddress onGetAddress) {
        try {
            customProgressDialog.show();
            Call<CountryCodeResponse> call = webApiInterface.getCountryCode();
            call.enqueue(new Callback<CountryCodeResponse>() {
                @Override
                public void onResponse(Call<CountryCodeResponse> call, retrofit2.Response<CountryCodeResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {

                            onGetAddress.onGetCountry(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CountryCodeResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    // A failed country load toasts and does not call the listener, unlike the
                    // state and city loads, which report an empty list.
                    Utils.showToast("Poor Connection.", context);
                    Log.d("", "onFailure: " + t.getMessage());

                }

            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }

    }

    /**
     * Sends countryId with Global.VERSION and passes the states to onGetState on HTTP 200.
     */
    public void getStateCode(final OnGetAddress onGetAddress, String countryId) {
        try {
            customProgressDialog.show();
            Call<StateCodeResponse> call = webApiInterface.getStateCode(countryId, Global.VERSION);
            call.enqueue(new Callback<StateCodeResponse>() {
                @Override
                public void onResponse(Call<StateCodeResponse> call, retrofit2.Response<StateCodeResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {

                            onGetAddress.onGetState(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StateCodeResponse> call, Throwable t) {

                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    // A network failure reports an empty state list; an HTTP error reports
                    // nothing.
                    onGetAddress.onGetState(new ArrayList<>());
                    Log.d("", "onFailure: " + t.getMessage());


                }

            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Needs both ids from the earlier steps and sends them in the order country, state, version.
     * Cities go to onGetCity, and a network failure reports an empty list.
     */
    public void getCityCode(final OnGetAddress onGetAddress, String countryId, String stateId) {
        try {
            customProgressDialog.show();
            Call<CityCodeResponse> call = webApiInterface.getCityCode(countryId, stateId, Global.VERSION);
            call.enqueue(new Callback<CityCodeResponse>() {
                @Override
                public void onResponse(Call<CityCodeResponse> call, retrofit2.Response<CityCodeResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {

                            onGetAddress.onGetCity(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }

                    }
                }

                @Override
                public void onFailure(Call<CityCodeResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    onGetAddress.onGetCity(new ArrayList<>());
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }


    }

    /**
     * Loads the payment gateway entries for the company. It neither shows the dialog nor dismisses
     * it on an HTTP 200 reply, so a dialog that another call opened stays up through this one.
     * HTTP errors and failures do close it.
     */
    public void getPaymentGatewayKey(final OnGetPaymentList onGetPaymentList, String companyId) {
        try {
            Call<PaymentGatewayResponse> call = webApiInterface.getPaymentKey(companyId, Global.VERSION);
            call.enqueue(new Callback<PaymentGatewayResponse>() {
                @Override
                public void onResponse(Call<PaymentGatewayResponse> call, retrofit2.Response<PaymentGatewayResponse> response) {

                    if (response.code() == 200) {
                        try {

                            onGetPaymentList.onGetPaymentList(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PaymentGatewayResponse> call, Throwable t) {

                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Shows the dialog, then passes the slider image list to the listener on HTTP 200. If the list
     * is null, the size print throws and the catch skips the listener.
     */
    public void getSilderImage(String companyId, final OnGetSliderImageDetails onGetSliderImageDetails) {
        try {
            customProgressDialog.show();
            Call<SliderImageResponse> call = webApiInterface.getSliderImage(companyId, Global.VERSION);
            call.enqueue(new Callback<SliderImageResponse>() {
                @Override
                public void onResponse(Call<SliderImageResponse> call, retrofit2.Response<SliderImageResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            System.err.println(response.body().getData().size() + "Size from server");
                            onGetSliderImageDetails.onGetSliderImageDetails(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SliderImageResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Posts the CartModel as the JSON request body. On HTTP 200 it toasts and calls
     * onRemoveClicked with the text "Go To Cart". HTTP errors and failures give no callback.
     */
    public void addToCart(final CartModel cartModel, final OnItemRemoveClick onItemRemoveClick) {
        try {
            customProgressDialog.show();
            Call<CartResponse> call = webApiInterface.addToCart(cartModel);
            call.enqueue(new Callback<CartResponse>() {
                @Override
                public void onResponse(Call<CartResponse> call, retrofit2.Response<CartResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        Toast.makeText(context, "Add to cart successful", Toast.LENGTH_SHORT).show();
                        onItemRemoveClick.onRemoveClicked("Go To Cart");
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CartResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }

    }

    /**
     * Same request as addToCart but with no listener and no toast, so the only visible effect is
     * the dialog opening and closing.
     */
    public void addToCartTemp(final CartModel cartModel) {

        try {
            customProgressDialog.show();
            Call<CartResponse> call = webApiInterface.addToCart(cartModel);
            call.enqueue(new Callback<CartResponse>() {
                @Override
                public void onResponse(Call<CartResponse> call, retrofit2.Response<CartResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() != 200) {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CartResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Sends the CartModel to the deleteToCart endpoint and handles the reply the same way as
     * addToCartTemp, with no callback or toast.
     */
    public void deleteFromCart(CartModel cartModel) {
        try {
            customProgressDialog.show();
            Call<CartResponse> call = webApiInterface.deleteToCart(cartModel);
            call.enqueue(new Callback<CartResponse>() {
                @Override
                public void onResponse(Call<CartResponse> call, retrofit2.Response<CartResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() != 200) {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CartResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * position is not sent to the server. It is kept for the callback, which gets it back as text
     * on HTTP 200, so the row at index 4 produces onRemoveClicked("4").
     */
    public void deleteWishListItem(final int position, String wishListId, final OnItemRemoveClick onItemRemoveClick) {
        try {
            customProgressDialog.show();
            Call<WishListItemRemoveResponse> call = webApiInterface.deleteWishListItem(wishListId, Global.VERSION);
            call.enqueue(new Callback<WishListItemRemoveResponse>() {
                @Override
                public void onResponse(Call<WishListItemRemoveResponse> call, retrofit2.Response<WishListItemRemoveResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        onItemRemoveClick.onRemoveClicked("" + position);
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<WishListItemRemoveResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * On HTTP 200 the list goes to onGetCart first, empty or not. An empty list then also toasts
     * and calls checkOnEmpty(true). Failures only log.
     */
    public void getCartItem(String companyId, String branchId, String userId, final OnGetCartItem onGetCartItem, final OnCheckItemEmpty onCheckItemEmpty) {
        try {
            customProgressDialog.show();
            Call<GetCartItemResponse> call = webApiInterface.getCartItem(companyId, branchId, userId, Global.VERSION);
            call.enqueue(new Callback<GetCartItemResponse>() {
                @Override
                public void onResponse(Call<GetCartItemResponse> call, retrofit2.Response<GetCartItemResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            // A null data list throws at this print, before either listener runs,
                            // and the catch swallows it.
                            System.err.println(response.body().getData().size() + "Size from server");
                            onGetCartItem.onGetCart(response.body().getData());
                            if (response.body().getData().isEmpty()) {
                                Toast.makeText(context, "No Cart Item found", Toast.LENGTH_SHORT).show();
                                onCheckItemEmpty.checkOnEmpty(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetCartItemResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Runs without showing the dialog. On HTTP 200 it reports exactly one of two outcomes:
     * checkOnEmpty(true) for an empty list, or onGetCart for a non-empty one, so the caller never
     * gets both. getCartItem calls onGetCart in both cases.
     */
    public void getCartItemCount(String companyId, String branchId, String userId, final OnGetCartItem onGetCartItem, final OnCheckItemEmpty onCheckItemEmpty) {
        try {
            Call<GetCartItemResponse> call = webApiInterface.getCartItem(companyId, branchId, userId, Global.VERSION);
            call.enqueue(new Callback<GetCartItemResponse>() {
                @Override
                public void onResponse(Call<GetCartItemResponse> call, retrofit2.Response<GetCartItemResponse> response) {
                    if (response.code() == 200) {
                        try {
                            System.err.println(response.body().getData().size() + "Size from server");

                            if (response.body().getData().isEmpty()) {
                                onCheckItemEmpty.checkOnEmpty(true);
                            } else {
                                onGetCartItem.onGetCart(response.body().getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetCartItemResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Posts the quantity model. On HTTP 200 it calls onClickuUpdateQuantity(true). It never calls
     * it with false, so callers hear nothing on errors or failures.
     */
    public void updateCartQuantity(CartQuantityUpdateModel model, final OnClickUpdateQuantity onClickUpdateQuantity) {
        try {
            customProgressDialog.show();
            Call<CartQuantityUpdateResponse> call = webApiInterface.updateQuantity(model);
            call.enqueue(new Callback<CartQuantityUpdateResponse>() {
                @Override
                public void onResponse(Call<CartQuantityUpdateResponse> call, retrofit2.Response<CartQuantityUpdateResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        onClickUpdateQuantity.onClickuUpdateQuantity(true);
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CartQuantityUpdateResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Passes an empty string as the second argument, where deleteItemFromCart passes the stored
     * "userid". On HTTP 200 both methods toast and call onRemoveClicked("true").
     */
    public void deleteItemCart(String productId, final OnItemRemoveClick onItemRemoveClick) {
        try {
            customProgressDialog.show();
            Call<CartItemDeleteRespnse> call = webApiInterface.deleteItemCart(productId, "", Global.VERSION);
            call.enqueue(new Callback<CartItemDeleteRespnse>() {
                @Override
                public void onResponse(Call<CartItemDeleteRespnse> call, retrofit2.Response<CartItemDeleteRespnse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        Toast.makeText(context, "Remove item successfully", Toast.LENGTH_SHORT).show();
                        onItemRemoveClick.onRemoveClicked("true");
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CartItemDeleteRespnse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }

    }

    public void deleteItemFromCart(String productId, final OnItemRemoveClick onItemRemoveClick) {
        try {
            customProgressDialog.show();
            // Reads "userid" from preferences at call time, so it sends whatever loginUser last
            // saved.
            Call<CartItemDeleteRespnse> call = webApiInterface.deleteItemCart(productId, PreferenceUtils.getString(context, "userid"), Global.VERSION);
            call.enqueue(new Callback<CartItemDeleteRespnse>() {
                @Override
                public void onResponse(Call<CartItemDeleteRespnse> call, retrofit2.Response<CartItemDeleteRespnse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        Toast.makeText(context, "Remove item successfully", Toast.LENGTH_SHORT).show();
                        onItemRemoveClick.onRemoveClicked("true");
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<CartItemDeleteRespnse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }

    }

    /**
     * Sends the fixed Global.B_Id and "1"; branchId is not used. Failure shows a toast and
     * makes no callback.
     */
    public void getProductsDetails(String companyId, String branchId, String sku, final OnGetProductsDetails onGetProductsDetails) {
        try {
            customProgressDialog.show();
            Call<ProductDetailsResponse> call = webApiInterface.getProductsDetails(companyId, Global.B_Id, sku, "1", Global.VERSION);
            call.enqueue(new Callback<ProductDetailsResponse>() {
                @Override
                public void onResponse(Call<ProductDetailsResponse> call, retrofit2.Response<ProductDetailsResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            // A null data list throws at this print and the listener is skipped;
                            // the HTTP error branch below gives no callback either.
                            System.err.println(response.body().getData().size() + "Size from server");
                            onGetProductsDetails.onGetProductDetails(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();

                        }

                    }
                }

                @Override
                public void onFailure(Call<ProductDetailsResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("Server Problem.", context);
                    Log.d("", "onFailure: " + t.getMessage());

                }

            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Sends the fixed Global.CompanyId and Global.B_Id with the SKU. On a body status of 200 it
     * passes on the encrypturl field.
     */
    public void getLiveDemoDetails(String sku, final OnGetLiveDemoListener onGetLiveDemoListener) {
        try {
            customProgressDialog.show();
            Call<GetLiveDemoResponse> call = webApiInterface.getLiveDemoDetails(Global.CompanyId, Global.B_Id, sku);
            call.enqueue(new Callback<GetLiveDemoResponse>() {
                @Override
                public void onResponse(Call<GetLiveDemoResponse> call, retrofit2.Response<GetLiveDemoResponse> response) {
                    customProgressDialog.dismiss();
                    // Both the HTTP code and the body status must be 200. Any other combination
                    // only closes the dialog.
                    if (response.code() == 200 && response.body().getStatus() == 200) {
                        try {

                            // The encrypturl value is passed on exactly as received; no decoding
                            // happens here.
                            onGetLiveDemoListener.onGetLiveUrl(response.body().getEncrypturl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();

                        }

                    }
                }

                @Override
                public void onFailure(Call<GetLiveDemoResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("Server Problem.", context);
                    Log.d("", "onFailure: " + t.getMessage());

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Reports "change" when the body status code is 200 and "same" for any other code or an HTTP
     * error. A network failure reports nothing.
     */
    public void getVersion(final OnChangeEventListener onChangeEventListener) {
        try {
            // The same Global.VERSION that most other calls pass as a parameter is sent here as
            // the app-side value.
            Call<UpdateVersionResponse> call = webApiInterface.getVersion(Global.VERSION, Global.CompanyId, Global.B_Id);
            call.enqueue(new Callback<UpdateVersionResponse>() {
                @Override
                public void onResponse(Call<UpdateVersionResponse> call, retrofit2.Response<UpdateVersionResponse> response) {

                    // This response type names its code field getStatusCode, while the
                    // forgotPassword and selling-products bodies use getStatus.
                    if (response.code() == 200 && response.body().getStatusCode() == 200) {
                        onChangeEventListener.onChangeEvent("change");

                    } else {
                        // Because errors also report "same", the caller cannot tell a failed check
                        // from an app that needs no update.
                        onChangeEventListener.onChangeEvent("same");
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdateVersionResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Sends the user, company and branch ids with Global.VERSION and hands the body's data to
     * onGetAccoubtDetails. getOrderSummary sends its customer address to the same listener method.
     */
    public void getUserAccountDetails(String userid, String companyId, String branchId, final OnGetAccountDetails onGetAccountDetails) {
        try {
            customProgressDialog.show();
            Call<AccountResponse> call = webApiInterface.getAccountDtails(userid, companyId, branchId, Global.VERSION);
            call.enqueue(new Callback<AccountResponse>() {
                @Override
                public void onResponse(Call<AccountResponse> call, retrofit2.Response<AccountResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            System.err.println(response.body().getData() + "Size from profile");
                            onGetAccountDetails.onGetAccoubtDetails(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AccountResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Ignores any company the caller has and sends the fixed Global.CompanyId. A network failure
     * reports an empty list; an HTTP error reports nothing.
     */
    public void getDeliveryAddress(String userId, final OnGetDeliveryAddress onGetDeliveryAddress) {
        try {
            customProgressDialog.show();
            Call<DeliveryAddressResponse> call = webApiInterface.getDeliveryAddress(userId, Global.CompanyId, Global.VERSION);
            call.enqueue(new Callback<DeliveryAddressResponse>() {
                @Override
                public void onResponse(Call<DeliveryAddressResponse> call, retrofit2.Response<DeliveryAddressResponse> response) {
                    customProgressDialog.dismiss();

                    if (response.code() == 200) {
                        try {
                            onGetDeliveryAddress.onGetDeliveryAddress(response.body().getDeliveryAddressModel());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DeliveryAddressResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    onGetDeliveryAddress.onGetDeliveryAddress(new ArrayList<>());
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Handles both adding and updating through addressId, with the fixed Global.CompanyId and
     * Global.B_Id. The listener hears about body status 200 only.
     */
    public void addUpdateDeliveryAddress(String addressId, String userId, String name, String createdBy, String mobile, String altMobile, String address, String country, String state, String city, String pincode, final OnGetDeliveryAddress onGetDeliveryAddress) {
        try {
            customProgressDialog.show();
            // The parameters pass to ApiInterface in declaration order. Swapping two of these
            // String arguments still compiles but sends the values under the wrong fields.
            Call<SuccessResponse> call = webApiInterface.addUpdateDeliveryAddress(addressId, userId, name, createdBy, mobile, altMobile, address, country, state, city, pincode, Global.CompanyId, Global.B_Id);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, retrofit2.Response<SuccessResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200 && response.body().getStatusCode() == 200) {
                        try {
                            onGetDeliveryAddress.onGetUpdateAddress(response.body().getStatusCode(), response.body().getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Only addressId is sent. On body status 200 it calls onGetDeleteAddress with -1 and an empty
     * string as the first two arguments, followed by the status and the message.
     */
    public void deleteAddress(String addressId, final OnGetDeliveryAddress onGetDeliveryAddress) {
        try {
            customProgressDialog.show();
            Call<SuccessResponse> call = webApiInterface.deleteAddress(addressId);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, retrofit2.Response<SuccessResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200 && response.body().getStatusCode() == 200) {
                        try {
                            onGetDeliveryAddress.onGetDeleteAddress(-1, "", response.body().getStatusCode(), response.body().getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Passes the body's data string to onChangeEvent. getPrivacyPolicy, getRefundPolicy and
     * termsAndConditions follow the same pattern on other endpoints and also report through
     * OnChangeEventListener.
     */
    public void getAboutUS(String companyId, final OnChangeEventListener onChangeEventListener) {
        try {
            customProgressDialog.show();
            Call<MenuStatusRespnse> call = webApiInterface.getAboutUs(companyId, Global.VERSION);
            call.enqueue(new Callback<MenuStatusRespnse>() {
                @Override
                public void onResponse(Call<MenuStatusRespnse> call, retrofit2.Response<MenuStatusRespnse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            onChangeEventListener.onChangeEvent(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                            onChangeEventListener.onChangeEvent("Record Not Found");
                        }
                    }
                }

                @Override
                public void onFailure(Call<MenuStatusRespnse> call, Throwable t) {
                    // The toast and the log run only inside this isShowing check, so they appear
                    // only if the shared dialog is still open when the failure arrives.
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        Utils.showToast("Record not found.", context);
                        Log.d("", "onFailure: " + t.getMessage());

                    }

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * Same flow as getAboutUS on the privacy policy endpoint: the text goes to onChangeEvent on
     * HTTP 200.
     */
    public void getPrivacyPolicy(String companyId, final OnChangeEventListener onChangeEventListener) {
        try {
            customProgressDialog.show();
            Call<MenuStatusRespnse> call = webApiInterface.getPrivacyPolicy(companyId, Global.VERSION);
            call.enqueue(new Callback<MenuStatusRespnse>() {
                @Override
                public void onResponse(Call<MenuStatusRespnse> call, retrofit2.Response<MenuStatusRespnse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            onChangeEventListener.onChangeEvent(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                            onChangeEventListener.onChangeEvent("Record Not Found");
                        }
                    }
                }

                @Override
                public void onFailure(Call<MenuStatusRespnse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        Utils.showToast("Record not found.", context);
                        Log.d("", "onFailure: " + t.getMessage());
                    }

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * Same flow as getAboutUS on the refund policy endpoint, with the same company id and version
     * arguments.
     */
    public void getRefundPolicy(String companyId, final OnChangeEventListener onChangeEventListener) {
        try {
            customProgressDialog.show();
            Call<MenuStatusRespnse> call = webApiInterface.getRefundPolicy(companyId, Global.VERSION);
            call.enqueue(new Callback<MenuStatusRespnse>() {
                @Override
                public void onResponse(Call<MenuStatusRespnse> call, retrofit2.Response<MenuStatusRespnse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            onChangeEventListener.onChangeEvent(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                            onChangeEventListener.onChangeEvent("Record Not Found");
                        }
                    }
                }

                @Override
                public void onFailure(Call<MenuStatusRespnse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        Utils.showToast("Record not found.", context);
                        Log.d("", "onFailure: " + t.getMessage());
                    }
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * Uses its own response type, TermsAndConditionsRespnse, but reads getData and reports it the
     * same way as the policy methods.
     */
    public void termsAndConditions(String companyId, final OnChangeEventListener onChangeEventListener) {
        try {
            customProgressDialog.show();
            Call<TermsAndConditionsRespnse> call = webApiInterface.termsAndConditions(companyId, Global.VERSION);
            call.enqueue(new Callback<TermsAndConditionsRespnse>() {
                @Override
                public void onResponse(Call<TermsAndConditionsRespnse> call, retrofit2.Response<TermsAndConditionsRespnse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            onChangeEventListener.onChangeEvent(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                            onChangeEventListener.onChangeEvent("Record Not Found");
                        }
                    }
                }

                @Override
                public void onFailure(Call<TermsAndConditionsRespnse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        Utils.showToast("Record not found.", context);
                        Log.d("", "onFailure: " + t.getMessage());
                    }

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * On HTTP 200 the data list goes to onGetGallery. Any other HTTP status sends an empty list,
     * while a network failure only toasts, and only if the dialog is still up.
     */
    public void getGalleryResponse(String companyID, final OnGetGalleryListener onGetGalleryListener) {
        try {
            customProgressDialog.show();
            Call<GalleryResponse> call = webApiInterface.getGalleryDetails(companyID, Global.VERSION);
            call.enqueue(new Callback<GalleryResponse>() {
                @Override
                public void onResponse(Call<GalleryResponse> call, retrofit2.Response<GalleryResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            onGetGalleryListener.onGetGallery(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();

                        }
                        onGetGalleryListener.onGetGallery(new ArrayList<>());

                    }
                }

                @Override
                public void onFailure(Call<GalleryResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        Utils.showToast("Record not found.", context);
                        Log.d("", "onFailure: " + t.getMessage());
                    }

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * Takes no ids from the caller and sends the fixed Global.CompanyId, Global.B_Id and
     * Global.VERSION.
     */
    public void getServiceDetails(final OnChangeServiceListener onChangeServiceListener) {
        try {
            customProgressDialog.show();
            Call<ServiceResponse> call = webApiInterface.getServiceDetails(Global.CompanyId, Global.B_Id, Global.VERSION);
            call.enqueue(new Callback<ServiceResponse>() {
                @Override
                public void onResponse(Call<ServiceResponse> call, retrofit2.Response<ServiceResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            // The list sits one level deeper, under data then services. If the
                            // data object is missing, the exception is thrown inside the try and
                            // swallowed, so the listener is not called.
                            onChangeServiceListener.onGetService(response.body().getData().getServices());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();

                        }
                    }
                }

                @Override
                public void onFailure(Call<ServiceResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        Utils.showToast("Record not found.", context);
                        Log.d("", "onFailure: " + t.getMessage());
                    }

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * Lists a user's orders. The list goes to the listener first, and an empty list also shows a
     * toast. No empty flag is reported.
     */
    public void myOder(String companyId, String userid, final OnGetMyOrder onGetMyOrder) {
        try {
            customProgressDialog.show();
            Call<MyOderResponse> call = webApiInterface.myOrder(companyId, userid, Global.VERSION);
            call.enqueue(new Callback<MyOderResponse>() {
                @Override
                public void onResponse(Call<MyOderResponse> call, retrofit2.Response<MyOderResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            System.err.println(response.body().getMyOrderModels().size() + "Size from server");
                            onGetMyOrder.onGetMyOrder(response.body().getMyOrderModels());
                            if (response.body().getMyOrderModels().isEmpty()) {
                                Toast.makeText(context, "No Cart Item found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyOderResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        Utils.showToast("Record not found.", context);
                        Log.d("", "onFailure: " + t.getMessage());
                    }
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * One reply fans out to three listeners in this order: the customer address to
     * onGetAccountDetails, the item rows to onGetOrder, then the total to onGetTotalPrice. They
     * share one try block, so if an earlier listener throws, the later ones are not called.
     */
    public void getOrderSummary(String userId, String companyId, String branchId, final OnGetOrderSummary onGetOrder, final OnGetAccountDetails onGetAccountDetails, final OnGetTotalPrice onGetTotalPrice) {
        try {
            customProgressDialog.show();
            Call<OrderSummaryResponse> call = webApiInterface.orderSummary(userId, companyId, branchId, Global.VERSION);
            call.enqueue(new Callback<OrderSummaryResponse>() {
                @Override
                public void onResponse(Call<OrderSummaryResponse> call, retrofit2.Response<OrderSummaryResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            System.err.println(response.body().getData().getTotalProductsPrice() + "Size from order summary");
                            onGetAccountDetails.onGetAccoubtDetails(response.body().getData().getCustomerAddress());
                            onGetOrder.onGetOrderSummary(response.body().getData().getOrderSummaryModels());
                            onGetTotalPrice.getTotalPrice(response.body().getData().getTotalProductsPrice());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderSummaryResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Loads the three pick lists for the support form in one request: error types, urgency levels
     * and product types, each sent to its own listener in that order.
     */
    public void getSupport(String companyId, String userId, final OnGetErrorType onGetErrorType, final OnGetUrgencyType onGetUrgencyType, final OnGetProductType onGetProductType) {
        try {
            customProgressDialog.show();
            Call<SupportResponse> call = webApiInterface.support(companyId, userId);
            call.enqueue(new Callback<SupportResponse>() {
                @Override
                public void onResponse(Call<SupportResponse> call, retrofit2.Response<SupportResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {

                            // All three reads go through getData; if it is null, the first line
                            // throws and none of the listeners runs.
                            onGetErrorType.onGetError(response.body().getData().getErrorTypeModels());
                            onGetUrgencyType.onGetUrgency(response.body().getData().getUrgencySupportModels());
                            onGetProductType.onGetProduct(response.body().getData().getProductType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<SupportResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Posts the order model. On HTTP 200 the listener gets 101 with a success message; on any
     * other status it gets 102 with "Server Problem". A network failure gives no callback.
     */
    public void placeOrder(final OnGetServerResponse onGetServerResponse, PlaceOrderModel model) {
        System.out.println("yeuwwyueyueyueyuewuyewyuewyewyewyueuyew");
        try {
            customProgressDialog.show();
            Call<PlaceOrderResponse> call = webApiInterface.placeOrder(model);
            call.enqueue(new Callback<PlaceOrderResponse>() {
                @Override
                public void onResponse(Call<PlaceOrderResponse> call, retrofit2.Response<PlaceOrderResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        System.err.println(response.body().getData() + "Size from order summary");
                        onGetServerResponse.onGetServerResponse(101, "Place order Successfully");
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        onGetServerResponse.onGetServerResponse(102, "Server Problem");
                    }
                }

                @Override
                public void onFailure(Call<PlaceOrderResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }

    }

    /**
     * Same flow as placeOrder but with a PlaceOrdersModel body. On success it also passes 101 and
     * the server's order number to onGetOrderno, after the general success callback.
     */
    public void placeOrderNew(final OnGetServerResponse onGetServerResponse, final OnGetOrderNo onGetOrderNo, PlaceOrdersModel model) {
        try {
            customProgressDialog.show();
            Call<PlaceOrderResponse> call = webApiInterface.placeOrderNew(model);
            call.enqueue(new Callback<PlaceOrderResponse>() {
                @Override
                public void onResponse(Call<PlaceOrderResponse> call, retrofit2.Response<PlaceOrderResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        System.err.println(response.body().getOrderNo() + "Order no");
                        System.err.println(response.body().getData() + "Size from order summary");
                        onGetServerResponse.onGetServerResponse(101, "Place order Successfully");
                        // Runs after onGetServerResponse, so a listener reacting to the success
                        // message does not yet have the order number.
                        onGetOrderNo.onGetOrderno(101, response.body().getOrderNo());
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        onGetServerResponse.onGetServerResponse(102, "Server Problem");
                    }
                }

                @Override
                public void onFailure(Call<PlaceOrderResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            // This toast appears when the constructor ran offline and a null field was
            // dereferenced before the call could be queued.
            Utils.showToast("Poor Connection. Exception", context);
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Sends the category, sub-category, sub-sub-category and brand ids, then company, branch and
     * version, in that order. On HTTP 200 the body's data goes to onGetProductInformation.
     */
    public void productInformation(String categoryId, String subCategoryId, String subSubCategoryId, String brandId, String companyId, String branchId, final ProductInformation productinformation, final OnCheckItemEmpty onCheckItemEmpty) {
        try {
            customProgressDialog.show();
            Call<ProductInformationResponse> call = webApiInterface.productDetails(categoryId, subCategoryId, subSubCategoryId, brandId, companyId, branchId, Global.VERSION);
            call.enqueue(new Callback<ProductInformationResponse>() {
                @Override
                public void onResponse(Call<ProductInformationResponse> call, retrofit2.Response<ProductInformationResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        productinformation.onGetProductInformation(response.body().getData());
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProductInformationResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        // Only a network failure, and only while the dialog is still up, signals
                        // an empty result; an HTTP error gives no callback.
                        onCheckItemEmpty.checkOnEmpty(true);
                        Log.d("", "onFailure: " + t.getMessage());
                    }
                }

            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * Adds an item to the wishlist and reports only through toasts. A network failure only logs.
     */
    public void postLike(WishlistModel wishListModels) {
        try {
            customProgressDialog.show();
            Call<wishListResponse> call = webApiInterface.like(wishListModels);
            call.enqueue(new Callback<wishListResponse>() {
                @Override
                public void onResponse(Call<wishListResponse> call, retrofit2.Response<wishListResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            // The message is compared with "success" ignoring case, so "SUCCESS"
                            // also counts, and the toast then shows the server's data text. Any
                            // other message, a null message throwing inside the try, or an HTTP
                            // error all show "Already added into wishlist."
                            if (response.body().getMessage().equalsIgnoreCase("success")) {
                                Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "Already added into wishlist.", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Already added into wishlist.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        Toast.makeText(context, "Already added into wishlist.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<wishListResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * On HTTP 200 the listener gets the body's status code and message, whether or not the
     * password was changed.
     */
    public void changePassword(String userId, String oldPassword, String newPassword, final OnUpdateUI onListener) {
        try {
            customProgressDialog.show();
            // The user id and both passwords are sent in this order, as the caller passed them.
            Call<ChnagePasswordResponse> call = webApiInterface.changePassword(userId, oldPassword, newPassword);
            call.enqueue(new Callback<ChnagePasswordResponse>() {
                @Override
                public void onResponse(Call<ChnagePasswordResponse> call, retrofit2.Response<ChnagePasswordResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {

                            onListener.onUpdate(response.body().getStatusCode(), response.body().getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ChnagePasswordResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());


                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Posts the UpdateAddressModel and toasts on HTTP 200. There is no listener, so the caller
     * gets no signal of success or failure.
     */
    public void updateAddress(final UpdateAddressModel updateAddressModel) {
        try {
            customProgressDialog.show();
            Call<UpdateAddressResponse> call = webApiInterface.updateAddress(updateAddressModel);
            call.enqueue(new Callback<UpdateAddressResponse>() {
                @Override
                public void onResponse(Call<UpdateAddressResponse> call, retrofit2.Response<UpdateAddressResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            System.err.println(response.body().getData() + "Size from profile");
                            Toast.makeText(context, "Address updated successfully", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdateAddressResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Sends the order, reason, company and branch ids with Global.VERSION. On HTTP 200 the toast
     * shows the body's data text exactly as the server wrote it.
     */
    public void CancelOrder(String orderId, String reasonId, String companyId, String branchId
    ) {
        try {
            customProgressDialog.show();
            Call<CancelOderResponse> call = webApiInterface.cancelOrder(orderId, reasonId, companyId, branchId, Global.VERSION);
            call.enqueue(new Callback<CancelOderResponse>() {
                @Override
                public void onResponse(Call<CancelOderResponse> call, retrofit2.Response<CancelOderResponse> response) {

                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }

                    }
                }

                @Override
                public void onFailure(Call<CancelOderResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Posts a score for an order and shows a thank-you toast on HTTP 200.
     */
    public void AddRating(String orderId, String score) {
        try {
            customProgressDialog.show();
            // Both orderId and score go out as strings. An HTTP error only closes the dialog
            // without a toast, while a network failure toasts a connection message.
            Call<AddRatingResponse> call = webApiInterface.addRating(orderId, score, Global.VERSION);
            call.enqueue(new Callback<AddRatingResponse>() {
                @Override
                public void onResponse(Call<AddRatingResponse> call, retrofit2.Response<AddRatingResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            Toast.makeText(context, "Thanks for rating", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }

                    }
                }

                @Override
                public void onFailure(Call<AddRatingResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * review is sent unchanged with the orderId and Global.VERSION.
     */
    public void AddReview(String orderId, String review) {
        try {
            customProgressDialog.show();
            Call<AddReviewResponse> call = webApiInterface.addReview(orderId, review, Global.VERSION);
            call.enqueue(new Callback<AddReviewResponse>() {
                @Override
                public void onResponse(Call<AddReviewResponse> call, retrofit2.Response<AddReviewResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            // The thank-you toast depends only on HTTP 200; the body is not read.
                            Toast.makeText(context, "Add Review successfully", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }

                    }
                }

                @Override
                public void onFailure(Call<AddReviewResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("Poor Connection.", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Like getCartItem but for the wishlist: the list goes to onGetWish first, empty or not, and
     * an empty list then toasts and calls checkOnEmpty(true).
     */
    public void getWishList(String userId, String companyId, String branchId, final OnGetWishItem onGetWishItem, final OnCheckItemEmpty onCheckItemEmpty) {
        try {
            customProgressDialog.show();
            Call<GetItemWishlistResponse> call = webApiInterface.getWishListData(userId, companyId, branchId, Global.VERSION);
            call.enqueue(new Callback<GetItemWishlistResponse>() {
                @Override
                public void onResponse(Call<GetItemWishlistResponse> call, retrofit2.Response<GetItemWishlistResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {
                            System.err.println(response.body().getData().size() + "Size from server");
                            onGetWishItem.onGetWish(response.body().getData());
                            if (response.body().getData().isEmpty()) {
                                Toast.makeText(context, "No Cart Item found", Toast.LENGTH_SHORT).show();
                                onCheckItemEmpty.checkOnEmpty(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetItemWishlistResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    // A network failure also calls checkOnEmpty(true), so the caller gets the same
                    // signal as for an empty list. An HTTP error reports nothing.
                    onCheckItemEmpty.checkOnEmpty(true);
                    Log.d("", "onFailure: " + t.getMessage());

                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !");
        }
    }

    /**
     * Sends the support form fields and one multipart file part in a single request. No try block
     * surrounds these calls, so if the constructor ran offline, the NullPointerException reaches
     * the caller.
     */
    public void uploloadProduct(String errorType, String productType, String urgency, String message, String subject, String userId, String email, String name, String mobile, String companyId, String branchId, MultipartBody.Part file) {
        customProgressDialog.show();

        Call<ImageSupportResponse> call = webApiInterface.uploadProduct(errorType, productType, urgency, message, subject, userId, email, name, mobile, companyId, branchId, file);
        call.enqueue(new Callback<ImageSupportResponse>() {
            @Override
            public void onResponse(Call<ImageSupportResponse> call, retrofit2.Response<ImageSupportResponse> response) {

                customProgressDialog.dismiss();
                if (response.code() == 200) {
                    // Toasts here use the application context. They show the server's message on
                    // HTTP 200, a fixed error text for other statuses, and the exception message
                    // on failure.
                    Toast.makeText(context.getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(context.getApplicationContext(), "Some error occurred...", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<ImageSupportResponse> call, Throwable t) {
                customProgressDialog.dismiss();

                Toast.makeText(context.getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                System.err.println(t.getCause());
                System.err.println("Inside Failure");

            }
        });
    }

    /**
     * Passes the body's ShippingCharge to the listener on HTTP 200. An HTTP error only closes the
     * dialog and gives no callback.
     */
    public void getShippingCharge(String companyId, final ShippingChargeListener shippingChargeListener) {
        try {
            customProgressDialog.show();
            Call<ShippingChargeResponse> call = webApiInterface.getShippingCharge(companyId);
            call.enqueue(new Callback<ShippingChargeResponse>() {
                @Override
                public void onResponse(Call<ShippingChargeResponse> call, retrofit2.Response<ShippingChargeResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {

                            shippingChargeListener.onGetShippingCharge(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ShippingChargeResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        t.printStackTrace();
                        // While the dialog is still up, a network failure passes a ShippingCharge
                        // built from two empty strings, so the listener also runs on this path.
                        shippingChargeListener.onGetShippingCharge(new ShippingChargeResponse.ShippingCharge("",""));

                        Log.d("", "onFailure: " + t.getMessage());
                    }
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

    /**
     * Sends the user id with the fixed Global.CompanyId. The listener is called only on HTTP 200.
     */
    public void getWalletPoints(final String userId,final OnGetWalletPoints onGetWalletPoints) {
        try {
            customProgressDialog.show();
            Call<WalletResponse> call = webApiInterface.getWalletPoints(userId, Global.CompanyId);
            call.enqueue(new Callback<WalletResponse>() {
                @Override
                public void onResponse(Call<WalletResponse> call, retrofit2.Response<WalletResponse> response) {
                    customProgressDialog.dismiss();
                    if (response.code() == 200) {
                        try {

                            // The data object is passed unchanged; an HTTP error only closes the
                            // dialog.
                            onGetWalletPoints.onGetWallet(response.body().getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                    }
                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                        // The failure is logged only while the dialog is still open, and the
                        // listener is never called from here.
                        t.printStackTrace();

                        Log.d("", "onFailure: " + t.getMessage());
                    }
                }
            });
        } catch (NullPointerException e) {
            System.err.println("Unknown Error !!!");
        }
    }

}
