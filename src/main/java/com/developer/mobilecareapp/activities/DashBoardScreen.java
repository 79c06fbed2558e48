/*
 * Hosts the main screen: the toolbar with its navigation drawer, a fragment area that starts on
 * HomeFragment, and a cart total shown in the toolbar. onCreate resets the stored cart total, then
 * starts WebApiCall requests for the payment gateway key, the cart count, the app version and the
 * wallet points, with this activity as the listener. Those callbacks save their results in Global
 * or in preferences and refresh toolbar views. Fragments that implement OnGetPaymentListener or
 * OnChangeEventListener are remembered in onAttachFragment, and payment results and change events
 * are forwarded to them. A deep link's last path segment is decoded and decrypted to pick a
 * product SKU.
 */
package com.developer.mobilecareapp.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.database.Products;
import com.developer.mobilecareapp.databinding.ActivityDashBoardScreenBinding;
import com.developer.mobilecareapp.fragments.CartFragment;
import com.developer.mobilecareapp.fragments.HomeFragment;
import com.developer.mobilecareapp.fragments.NavigationDrawerFragment;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnCheckItemEmpty;
import com.developer.mobilecareapp.interfaces.OnGetCartItem;
import com.developer.mobilecareapp.interfaces.OnGetPaymentList;
import com.developer.mobilecareapp.interfaces.OnGetPaymentListener;
import com.developer.mobilecareapp.interfaces.OnGetWalletPoints;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CartItemsModel;
import com.developer.mobilecareapp.pojo.PaymentGatewayResponse;
import com.developer.mobilecareapp.utils.AES256;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class DashBoardScreen extends AppCompatActivity implements OnChangeEventListener, View.OnClickListener, OnGetWalletPoints, OnGetPaymentList, PaymentResultListener, OnGetCartItem, OnCheckItemEmpty {

    ActivityDashBoardScreenBinding binding;
    private OnChangeEventListener onChangeEventListener;
    private OnGetPaymentListener onGetPaymentListener;
    private Intent intent;
    /*I. Encryption code step*/
    private static final String initVector = "YOUR_INIT_VECTOR";
    private static final String key = "YOUR_KEY";
    private static String secretKey = "YOUR_SECRET_KEY";
    private static String salt = "YOUR_SALT";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board_screen);
        setupToolBar();
        // The reset has to come before the cart request: onGetCart writes nothing for an empty
        // list, so the "0" stays and the toolbar shows zero.
        PreferenceUtils.put(this, "carttotal", "0");
        WebApiCall webApiCall = new WebApiCall(this);
        webApiCall.getPaymentGatewayKey(this, Global.CompanyId);
        // This activity is passed for both callback arguments. Its onGetCart and checkOnEmpty both
        // finish by refreshing the toolbar total.
        webApiCall.getCartItemCount(Global.CompanyId,Global.B_Id,PreferenceUtils.getString(this,"userid"),this,this);
        webApiCall.getVersion(this);
        Utils.replaceFragment(this, new HomeFragment(), false);
        binding.title.imgCart.setOnClickListener(this);
        webApiCall.getWalletPoints(PreferenceUtils.getString(this, "userid"), this);
        intent = getIntent();

        // A deep link carries an encrypted, Base64-encoded path whose fifth part is the product SKU
        if (intent != null) {
            if (intent.getData() != null) {
                List<String> segments = intent.getData().getPathSegments();
                if (segments != null && !segments.isEmpty()) {
                    // Only the last path segment is used. For a path like /x/y/TOKEN, the token is
                    // the part that gets decoded.
                    String fileEnd = segments.get(segments.size() - 1);
                    try {
                        // The basic Base64 decoder throws IllegalArgumentException on malformed
                        // input, which the catch below absorbs. The bytes are then turned into
                        // text with the platform's default charset.
                        byte[] decodeData = Base64.getDecoder().decode(fileEnd);
                        String decodedEndPart = new String(decodeData);
                        decodedEndPart = AES256.getDecrypted(decodedEndPart);
                        // If decryption gives null, no flag or SKU is set and the dashboard opens
                        // normally.
                        if (decodedEndPart != null) {
                            String[] paramList = decodedEndPart.split("/");
                            // Index 4 is the fifth part after splitting on "/". A decrypted
                            // "/a/b/c/d" splits into "", "a", "b", "c", "d", so the SKU is "d". A
                            // result with four or fewer parts changes nothing.
                            if (paramList.length > 4) {
                                Global.IS_LIVE_DEMO_ACTIVE = true;
                                Global.Product_SKU = paramList[4];
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // Not a valid Base64 path part; open the dashboard without a product
                    }
                }
            }
        }
    }

    @Override
    public void onGetWallet(String points) {
        // The points are saved to preferences before the wallet TextView in the activity layout is
        // updated.
        PreferenceUtils.put(this, "wallet_points", points);
        ((TextView) findViewById(R.id.tv_wallet_points)).setText(points);
    }

    /**
     * Builds the update prompt from the custom layout, which has two image buttons. "Not now"
     * cancels the dialog, and "Update now" opens the store listing in a new task.
     */
    private void updateVersionNow() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.custom, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        ImageView imageNotNow = view.findViewById(R.id.imageNotNow);
        ImageView imageUpdateNow = view.findViewById(R.id.imageUpdateNow);

        imageNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        imageUpdateNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    getPackageManager().getPackageInfo("com.android.vending", 0);
                } catch (Exception e) {

                }
                //Open Market
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.developer.sagsabji"));
                marketIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(marketIntent);
            }
        });
        // The window background is made transparent, so only what the inflated layout draws is
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        alertDialog.show();
        // The size is applied after show(), once the dialog window is in place. The values are raw
        // pixels, not dp, so the share of the screen the dialog covers depends on the device's
        // density.
        int mWidth = 1000;
        int mHeight = 1200;
        alertDialog.getWindow().setLayout(mWidth, mHeight);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Only the payment request code is handled. Success needs RESULT_OK and a non-null result
        // intent; any other outcome, including a cancel, is reported as an error. Both paths
        // require that a fragment implementing OnGetPaymentListener has already been attached.
        switch (requestCode) {
            case PayUmoneyFlowManager.REQUEST_CODE_PAYMENT:
                if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && result != null) {
                    onGetPaymentListener.onTransactionSuccess("Payment has done successfully", result);
                } else {
                    onGetPaymentListener.onTransactionError("Payment error please try again");
                }
                break;
        }

    }

    /**
     * Uses the menu drawable as the home indicator. It then looks up the drawer fragment by its id
     * in the layout and connects it to the drawer and the toolbar.
     */
    private void setupToolBar() {
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu);
        NavigationDrawerFragment drawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, binding.drawer, binding.appBar.toolbar);
    }

    /**
     * Each attach overwrites the stored listener, so the most recently attached matching fragment
     * gets the forwarded events. A fragment that implements both interfaces fills both fields.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof OnGetPaymentListener) {
            onGetPaymentListener = (OnGetPaymentListener) fragment;
        }
        if (fragment instanceof OnChangeEventListener) {
            onChangeEventListener = (OnChangeEventListener) fragment;
        }
    }

    @Override
    public void onClick(View view) {
        // Opens CartFragment with "cartkey" set to "direct" in its arguments.
        if (view == binding.title.imgCart) {
            CartFragment cartFragment = new CartFragment();
            Bundle args = new Bundle();
            args.putString("cartkey", "direct");
            cartFragment.setArguments(args);
            Utils.replaceFragment(this, cartFragment, true);
        }
    }

    @Override
    public void onGetPaymentList(ArrayList<PaymentGatewayResponse.PaymentModel> paymentModelList) {
        // The gateway list is kept in Global for other screens to read.
        Global.paymentModelList = paymentModelList;
    }

    @Override
    public void onPaymentSuccess(String paymentId) {
        // Payment callbacks from the payment SDK reach the activity and are passed straight to the
        // remembered payment fragment, which must be attached by then.
        onGetPaymentListener.onPaymentSuccess(paymentId);
    }

    @Override
    public void onPaymentError(int i, String s) {
        onGetPaymentListener.onPaymentError(i, s);
    }

    @Override
    public void onChangeEvent() {
        // Requests the cart count and wallet points again, then tells the remembered fragment
        // about the change. The forwarding requires that an OnChangeEventListener fragment has
        // been attached.
        new WebApiCall(this).getCartItemCount(Global.CompanyId,Global.B_Id,PreferenceUtils.getString(this,"userid"),this,this);
        new WebApiCall(this).getWalletPoints(PreferenceUtils.getString(this, "userid"), this);
        onChangeEventListener.onChangeEvent();
    }

    @Override
    public void onChangeEvent(String type) {
        // Only the type "change", in any letter case, shows the update dialog. Every other type is
        // ignored.
        if (type.equalsIgnoreCase("change")) {
            updateVersionNow();
        }
    }

    @Override
    public void onChangeCartEvent() {
        // The toolbar shows whatever "carttotal" holds in preferences at this moment.
        binding.title.txtToatl.setText(PreferenceUtils.getString(this, "carttotal"));

    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> cartItemsModelArrayList) {
        // Adds up the quantities as integers: items with "2" and "3" store "5". A quantity that is
        // not a number makes parseInt throw NumberFormatException. An empty list leaves the stored
        // total as it was, and the toolbar is refreshed either way.
        if (cartItemsModelArrayList.size() > 0) {
            int total = 0;
            for (int i = 0; i < cartItemsModelArrayList.size(); i++) {
                int count = Integer.parseInt(cartItemsModelArrayList.get(i).getQuantity());
                total = total + count;
            }
            PreferenceUtils.put(this, "carttotal", total + "");
        }
        onChangeCartEvent();
    }

    @Override
    public void checkOnEmpty(Boolean isEmpty) {
        // Sets the total to "0" whatever value isEmpty has.
        PreferenceUtils.put(this, "carttotal", "0");
        onChangeCartEvent();
    }

    /**
     * Fills a Products object with fixed values on a background thread. It then shows a "Products
     * Saved" toast from onPostExecute, which runs on the main thread.
     */
    class SaveProducts extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            Products products = new Products();
            products.setProductID("12345");
            products.setProductName("Test");
            products.setProductMRP("1235");
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            Toast.makeText(getApplicationContext(), "Products Saved", Toast.LENGTH_LONG).show();
        }
    }


}
