/*
 * Runs the checkout payment step: the user picks cash on delivery, PayUmoney or Razorpay with
 * radio buttons, and the continue button either places the order at once or opens the chosen
 * gateway first. Which gateway cards appear, and the PayU merchant key and id, come from
 * Global.paymentModelList, while buyer details and the order total come from PreferenceUtils.
 * After a gateway reports success, its transaction id is kept in transactionId and the order goes
 * to WebApiCall.placeOrderNew with this fragment as callback. A code 101 order-number reply opens
 * SucessActivity for a result, clears the stored cart total and notifies the host.
 */
package com.developer.mobilecareapp.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.activities.SucessActivity;
import com.developer.mobilecareapp.databinding.FragmentPaymentScreenBinding;
import com.developer.mobilecareapp.interfaces.OnChangeEventListener;
import com.developer.mobilecareapp.interfaces.OnGetOrderNo;
import com.developer.mobilecareapp.interfaces.OnGetPaymentList;
import com.developer.mobilecareapp.interfaces.OnGetPaymentListener;
import com.developer.mobilecareapp.interfaces.OnGetServerResponse;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;
import com.developer.mobilecareapp.pojo.OrderSummaryModel;
import com.developer.mobilecareapp.pojo.PaymentGatewayResponse;
import com.developer.mobilecareapp.pojo.PlaceOrderModel;
import com.developer.mobilecareapp.pojo.PlaceOrdersModel;
import com.developer.mobilecareapp.utils.AppEnvironmentPayU;
import com.developer.mobilecareapp.utils.BaseApplication;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;
import com.razorpay.Checkout;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.PaymentApp;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Acts as the click handler for its own views and as the callback target for the UPI library, the
 * payment gateways and the order-placing web call, so every result of the payment flow comes back
 * into this one fragment.
 */
public class PaymentScreen extends Fragment implements View.OnClickListener, PaymentStatusListener,
        OnGetPaymentList, OnGetPaymentListener, OnGetServerResponse, OnGetOrderNo {
    /**
     * Set in onCreateView before init and initPaymentMethod run, since both read views through it.
     */
    FragmentPaymentScreenBinding binding;
    /**
     * Host activity cast in onAttach; told to refresh the cart after an order is placed.
     */
    OnChangeEventListener onChangeEventListenerCart;
    View v;
    PaymentScreen paymentScreen;
    /**
     * Empty for cash orders; filled by onPaymentSuccess or by a successful PayU result just before
     * getPlaceOderApi sends it.
     */
    String transactionId = "";
    String transactionRefId = "";
    /**
     * Last PayU request built; onTransactionSuccess reads its "txnid" back, so it must stay
     * unchanged until the PayU flow returns.
     */
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;
    PlaceOrderModel placeOrderModel;
    PlaceOrdersModel placeOrdersModel;
    private EasyUpiPayment mEasyUpiPayment;
    /**
     * Request code for SucessActivity; onActivityResult only acts when the returned code matches
     * it.
     */
    private int PAYMENT_REQUEST_CODE = 101;
    /**
     * All filled from preferences in init; order_total stays a string and is parsed only when a
     * gateway needs a number.
     */
    String user_id="",name="",user_mobile="",user_email="",address="",order_total="";
    /**
     * strPaymentType is "" until a radio button is clicked, then "cod", "payu" or "razorpay"; the
     * gateway keys come from initPaymentMethod.
     */
    String strPaymentType="",strRazorpayKey="",strMerchantKeyPayU="",getStrMerchantIDPayU="";
    private DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_screen, container, false);
        v = binding.getRoot();
        paymentScreen = new PaymentScreen();
        // init must run first so the listeners and user fields exist before gateway cards are
        // shown.
        init();
        initPaymentMethod();
        return v;
    }

    @Override
    public void onAttach(Context context) {
        // A host that does not implement OnChangeEventListener fails here with a
        // ClassCastException rather than later, when the cart refresh would be called.
        super.onAttach(context);
        try {
            onChangeEventListenerCart = (OnChangeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MyListener");
        }
    }

    private void initPaymentMethod(){
        // Scans every configured gateway; a matching name, in any letter case, reveals its card
        // and stores its credentials, and a later duplicate entry overwrites an earlier one.
        try {
            if (Global.paymentModelList!=null){
                for (int i=0;i<Global.paymentModelList.size();i++){
                    if (Global.paymentModelList.get(i).getGatwayName().equalsIgnoreCase("payumoney")){
                        binding.cardViewPayumoney.setVisibility(View.VISIBLE);
                        strMerchantKeyPayU = Global.paymentModelList.get(i).getMarchent_key();
                        getStrMerchantIDPayU = Global.paymentModelList.get(i).getMerchant_id();
                    }
                    if (Global.paymentModelList.get(i).getGatwayName().equalsIgnoreCase("razorpay")){
                        binding.cardViewRazorpay.setVisibility(View.VISIBLE);
                        strRazorpayKey = Global.paymentModelList.get(i).getSalt_key();
                    }
                }
            }
        }catch (Exception e){e.printStackTrace();}
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("eywuyeueueywewee "+requestCode);
        // Only a RESULT_OK return from SucessActivity under PAYMENT_REQUEST_CODE counts; other
        // results are ignored.
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // When SucessActivity returns the "fragment" extra "orders", the order list replaces
            // this screen and is added to the back stack.
            if (data.getExtras().getString("fragment").equalsIgnoreCase("orders")){
                Utils.replaceFragment(getActivity(),new OrderFragment(),true);;
            }
        }
    }

    /**
     * The three buttons are kept exclusive by hand: each click unchecks the other two and records
     * the choice in strPaymentType, which the continue button reads.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.radioButtonCOD:
                binding.radioButtonPayu.setChecked(false);
                binding.radioButtonRazorPay.setChecked(false);
                strPaymentType = "cod";
                break;
            case R.id.radioButtonPayu:
                binding.radioButtonCOD.setChecked(false);
                binding.radioButtonRazorPay.setChecked(false);
                strPaymentType = "payu";
                break;
            case R.id.radioButtonRazorPay:
                binding.radioButtonCOD.setChecked(false);
                binding.radioButtonPayu.setChecked(false);
                strPaymentType = "razorpay";
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radioButtonCOD:
                onRadioButtonClicked(view);
                break;
            case R.id.radioButtonPayu:
                onRadioButtonClicked(view);
                break;
            case R.id.radioButtonRazorPay:
                onRadioButtonClicked(view);
                break;
            case R.id.btn_continue:
                // With no choice made, strPaymentType is "" and no case matches, so continue does
                // nothing.
                switch (strPaymentType) {
                    case "cod":
                        getPlaceOderApiCash();
                        break;
                    case "payu":
                        initializePayUMoney();
                        break;
                    case "razorpay":
                        initializeRazorpayPayment();
                        break;
                }
                break;
        }
    }

    private void setCheck(RadioButton checkValue) {
        if (checkValue.isChecked()) {
            checkValue.setChecked(false);
        }
    }

    /**
     * Forces the sandbox environment on the application object before reading it back, so the
     * success and failure URLs, debug flag and salt all come from that environment.
     */
    private void initializePayUMoney() {

        ((BaseApplication) getActivity().getApplication()).setAppEnvironment(AppEnvironmentPayU.SANDBOX);
        AppEnvironmentPayU appEnvironment = ((BaseApplication) getActivity().getApplication()).getAppEnvironment();

        PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();
        payUmoneyConfig.setDoneButtonText("TestingButton");
        payUmoneyConfig.setPayUmoneyActivityTitle("Payment");
        payUmoneyConfig.disableExitConfirmation(false);
        Double total = 0.0;

        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();
        try {
            total = Double.parseDouble(((OrderSummaryModel) placeOrderModel.getOrderPlaceModels().get(0)).getTotalProductsPrice());
        } catch (Exception e) {

            e.printStackTrace();
        }

        // The current time in milliseconds, such as "1700000000000", serves as the PayU
        // transaction id, and onTransactionSuccess reads this same value back from mPaymentParams.
        String txnId = System.currentTimeMillis() + "";
        String phone = user_mobile;
        String productName = "product_info_details";
        String firstName = name;
        String email = user_email;
        String merchantId = getStrMerchantIDPayU;
        String merchantKey = strMerchantKeyPayU;
        String udf1 = "";
        String udf2 = "";
        String udf3 = "";
        String udf4 = "";
        String udf5 = "";
        String udf6 = "";
        String udf7 = "";
        String udf8 = "";
        String udf9 = "";
        String udf10 = "";

        AppEnvironmentPayU environment1 = ((BaseApplication) getActivity().getApplication()).getAppEnvironment();
        // The amount sent is the order_total preference string, and all ten user-defined fields
        // are empty strings, which shapes the hash input below.
        builder.setAmount(String.valueOf(order_total))
                .setTxnId(txnId)
                .setPhone(phone)
                .setProductName(productName)
                .setFirstName(firstName)
                .setEmail(email)
                .setsUrl(environment1.surl())
                .setfUrl(environment1.furl())
                .setUdf1(udf1)
                .setUdf2(udf2)
                .setUdf3(udf3)
                .setUdf4(udf4)
                .setUdf5(udf5)
                .setUdf6(udf6)
                .setUdf7(udf7)
                .setUdf8(udf8)
                .setUdf9(udf9)
                .setUdf10(udf10)
                .setIsDebug(environment1.debug())
                .setKey(merchantKey)
                .setMerchantId(merchantId);

        // Order matters: the params must be built, then hashed, then handed to the flow, because
        // startPayUMoneyFlow sends the merchant hash set on them.
        try {
            mPaymentParams = builder.build();

            // The hash is computed on the device with the environment's salt
            mPaymentParams = calculateServerSideHashAndInitiatePayment1(mPaymentParams);
            PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParams, getActivity(), R.style.AppTheme_red, true);
        } catch (Exception e) {
            // some exception occurred
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Joins key, txnid, amount, productInfo, firstName, email and udf1 to udf5 with "|", appends
     * six more pipes and the environment salt, and stores the SHA-512 of that string as the
     * merchant hash. With empty udfs, eleven pipes in a row follow the email before the salt.
     */
    private PayUmoneySdkInitializer.PaymentParam calculateServerSideHashAndInitiatePayment1(
            final PayUmoneySdkInitializer.PaymentParam paymentParam) {

        StringBuilder stringBuilder = new StringBuilder();
        HashMap<String, String> params = paymentParam.getParams();
        // A key missing from the map is written as the text "null", because string concatenation
        // turns a null value into "null".
        stringBuilder.append(params.get("key") + "|");
        stringBuilder.append(params.get("txnid") + "|");
        stringBuilder.append(params.get("amount") + "|");
        stringBuilder.append(params.get("productInfo") + "|");
        stringBuilder.append(params.get("firstName") + "|");
        stringBuilder.append(params.get("email") + "|");
        stringBuilder.append(params.get("udf1") + "|");
        stringBuilder.append(params.get("udf2") + "|");
        stringBuilder.append(params.get("udf3") + "|");
        stringBuilder.append(params.get("udf4") + "|");
        stringBuilder.append(params.get("udf5") + "||||||");

        AppEnvironmentPayU appEnvironment = ((BaseApplication) getActivity().getApplication()).getAppEnvironment();
        stringBuilder.append(appEnvironment.salt());

        String hash = hashCal(stringBuilder.toString());
        paymentParam.setMerchantHash(hash);

        return paymentParam;
    }

    /**
     * Returns the lowercase hex SHA-512 digest of the string's bytes in the platform default
     * charset: always 128 characters, or an empty string if SHA-512 is unavailable.
     */
    public static String hashCal(String str) {
        byte[] hashseq = str.getBytes();

        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();

            algorithm.update(hashseq);

            byte messageDigest[] = algorithm.digest();

            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" instead
                // of a sign-extended value.
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                // Single-digit values are padded, so byte 0x0A becomes "0a" and every byte takes
                // exactly two characters.
                if (hex.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException nsae) {
        }
        return hexString.toString();
    }


    /**
     * Opens Razorpay Checkout over the host activity with a fixed name, description, image and
     * prefill and the amount taken from order_total.
     */
    private void initializeRazorpayPayment() {

        final FragmentActivity activity = getActivity();

        Checkout co = new Checkout();
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Razorpay Corp");
            options.put("description", "Demoing Charges");
            options.put("image", "https://rzp-mobile.s3.amazonaws.com/images/rzp.png");
            options.put("currency", "INR");
            // Razorpay expects the smallest currency unit, so an order_total of "499.5" becomes
            // 49950 paise. A non-numeric or empty total throws here and is shown in the catch
            // toast.
            options.put("amount", Math.round(Double.parseDouble(order_total)*100));

            JSONObject preFill = new JSONObject();
            preFill.put("email", "customer@mail.example");
            preFill.put("contact", "9000000000");

            options.put("prefill", preFill);

            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    private void init() {

        // Every clickable view routes to onClick; only the radio buttons and btn_continue have
        // cases there.
        binding.imgPayUMoney.setOnClickListener(this);
        binding.imgUPIPayment.setOnClickListener(this);
        binding.imgRazorpay.setOnClickListener(this);

        binding.radioButtonCOD.setOnClickListener(this);
        binding.radioButtonPayu.setOnClickListener(this);
        binding.radioButtonRazorPay.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);

        user_id = PreferenceUtils.getString(getActivity(),"userid");
         name = PreferenceUtils.getString(getActivity(),"ordername");
         user_mobile = PreferenceUtils.getString(getActivity(),"phone");
         user_email = PreferenceUtils.getString(getActivity(),"emailId");
         address = PreferenceUtils.getString(getActivity(),"orderaddress");
         order_total = PreferenceUtils.getString(getActivity(),"ordervalue");

        // deliveryAddressModel is set only when arguments exist; getPlaceOderApi and
        // getPlaceOderApiCash both read it, so they depend on this branch having run.
        if(getArguments()!=null){
            try {
                deliveryAddressModel = (DeliveryAddressResponse.DeliveryAddressModel) getArguments().get("deliveryAddress");
                if (deliveryAddressModel==null){
                    // With arguments but no "deliveryAddress" entry, a blank thirteen-field model
                    // is filled from the stored name, address and phone, and the phone is used for
                    // both mobile numbers.
                    deliveryAddressModel = new DeliveryAddressResponse.DeliveryAddressModel("","","",
                            "","","","","","","","","","");
                    deliveryAddressModel.setName_(PreferenceUtils.getString(getActivity(),"Name"));
                    deliveryAddressModel.setAddress(PreferenceUtils.getString(getActivity(),"Address"));
                    deliveryAddressModel.setMobileno(PreferenceUtils.getString(getActivity(),"phone"));
                    deliveryAddressModel.setAlt_mobileno(PreferenceUtils.getString(getActivity(),"phone"));
                }
            }catch (Exception e){e.printStackTrace();}

        }

    }


    // Initialize UPI Payment
    private void initializeUPIPayment() {
        // Every value in this request is fixed in the code, including the amount and transaction
        // ids, so it does not reflect order_total.
        mEasyUpiPayment = new EasyUpiPayment.Builder()
                .with(getActivity())
                .setPayeeVpa("payee@bank.example")
                .setPayeeName("Sample Payee")
                .setTransactionId("TID595338394178")
                .setTransactionRefId("TID595338394178")
                .setDescription("Testing")
                .setAmount("25.50")
                .build();

        // The listener is attached before startPayment so that the status callbacks below reach
        // this fragment.
        mEasyUpiPayment.setPaymentStatusListener(this);
        mEasyUpiPayment.setDefaultPaymentApp(PaymentApp.GOOGLE_PAY);
        mEasyUpiPayment.startPayment();
    }


    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {


        Toast.makeText(getActivity(), "TransactionDetails", Toast.LENGTH_SHORT).show();
        System.out.println("UPI_RESPONSE " + transactionDetails.toString());
    }

    @Override
    public void onTransactionSuccess() {
        Toast.makeText(getActivity(), "Success", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionSubmitted() {

        Toast.makeText(getActivity(), "Submitted", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionFailed() {
        Toast.makeText(getActivity(), "Failed ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionCancelled() {
        Toast.makeText(getActivity(), "Canceled", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onAppNotFound() {
    }

    /**
     * Sends the order after an online payment, with the gateway transaction id and the chosen
     * strPaymentType; country, state and city come only from deliveryAddressModel.
     */
    public void getPlaceOderApi() {
        placeOrdersModel = new PlaceOrdersModel(user_id, deliveryAddressModel.getName_(), user_email, user_mobile,
                deliveryAddressModel.getAddress(), deliveryAddressModel.getCountry(),
                deliveryAddressModel.getState(), deliveryAddressModel.getCity(),
                deliveryAddressModel.getMobileno(), deliveryAddressModel.getAlt_mobileno(),
                "", Global.CompanyId, Global.B_Id, Global.VERSION, "5", transactionId,
                strPaymentType, "Hii", Global.alItems);
        WebApiCall webApiCall = new WebApiCall(getContext());
        // This fragment is passed twice as the callback for the request.
        webApiCall.placeOrderNew(this,this, placeOrdersModel);

    }

    /**
     * Same request as getPlaceOderApi but with no transaction id and the payment type fixed to
     * "cash", since no gateway is involved.
     */
    public void getPlaceOderApiCash() {
        placeOrdersModel = new PlaceOrdersModel(user_id, deliveryAddressModel.getName_(), user_email, user_mobile,
                deliveryAddressModel.getAddress(), deliveryAddressModel.getCountry(),
                deliveryAddressModel.getState(), deliveryAddressModel.getCity(),
                deliveryAddressModel.getMobileno(), deliveryAddressModel.getAlt_mobileno(),
                "", Global.CompanyId, Global.B_Id, Global.VERSION, "5", "",
                "cash", "Hii", Global.alItems);
        WebApiCall webApiCall = new WebApiCall(getContext());
        webApiCall.placeOrderNew(this,this, placeOrdersModel);

    }

    @Override
    public void onPaymentSuccess(String s) {
        Toast.makeText(getActivity(), "Payment has done successfully", Toast.LENGTH_SHORT).show();
        transactionId = s;
        getPlaceOderApi();
    }

    @Override
    public void onPaymentError(int i, String s) {
        Toast.makeText(getActivity(), "Payment error please try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTransactionSuccess(String s, Intent intent) {

        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
        TransactionResponse transactionResponse = intent.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
        ResultModel resultModel = intent.getParcelableExtra("result");
        if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {

            if (transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {
                transactionResponse.getPayuResponse();
                transactionResponse.getTransactionDetails();
                // Uses the time-based txnid built in initializePayUMoney as the transaction id
                // sent with the order.
                transactionId = mPaymentParams.getParams().get("txnid");
                getPlaceOderApi();
            }
        } else if (resultModel != null) {

            resultModel.getError();

        }
    }

    @Override
    public void onTransactionError(String s) {

    }

    @Override
    public void onGetPaymentList(ArrayList<PaymentGatewayResponse.PaymentModel> list) {

    }

    @Override
    public void onGetServerResponse(int code, String msg) {
        if (code == 101) {

            PreferenceUtils.put(getActivity(),"carttotal","0");
            onChangeEventListenerCart.onChangeCartEvent();

        } else {
            Utils.showToast(msg, getActivity());
        }
    }

    @Override
    public void onGetOrderno(int code, String msg) {
        if (code == 101) {
            Intent intent = new Intent(getActivity(), SucessActivity.class);
            intent.putExtra("orderno",msg);
            startActivityForResult(intent,PAYMENT_REQUEST_CODE);

            // The cart total is cleared and the host notified even while SucessActivity opens, so
            // the badge is already zero when the user returns.
            PreferenceUtils.put(getActivity(),"carttotal","0");
            onChangeEventListenerCart.onChangeCartEvent();

        } else {
            Utils.showToast(msg, getActivity());
        }
    }
}
