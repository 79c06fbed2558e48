/*
 * Registers a new user. onCreate requests the country list and wires four spinners into a cascade:
 * a country choice requests its states, a state choice requests its cities, and a city choice
 * fills the pincode spinner from that city's pincode string. Each reply arrives through an
 * OnGetAddress callback, which stores the list in a field and installs a new ArrayAdapter. The
 * spinner listeners then read those same fields by position to get the chosen id. The sign-up
 * button runs checkData, which reads and validates the form, and then doRegister sends the form
 * and the selected ids through WebApiCall1.
 */
package com.developer.mobilecareapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.databinding.ActivitySignupScreenBinding;
import com.developer.mobilecareapp.interfaces.OnGetAddress;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.network.WebApiCall1;
import com.developer.mobilecareapp.pojo.CityCodeResponse;
import com.developer.mobilecareapp.pojo.CountryCodeResponse;
import com.developer.mobilecareapp.pojo.StateCodeResponse;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.Utils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignupScreen extends AppCompatActivity implements View.OnClickListener, OnGetAddress{

    /**
     * All listeners and adapters in this class reach the views through this binding.
     */
    ActivitySignupScreenBinding binding;
    /*  spinner*/
    private List<CountryCodeResponse.CountryDataModel> country_list ;
    /**
     * Chosen country id, sent with both the state request and the city request.
     */
    private String countryID;

    /**
     * Set by onGetState and read by position in the state listener, so it must be the list behind
     * the current state adapter.
     */
    private List<StateCodeResponse.StateDataModel> state_list ;
    /**
     * Chosen state id, paired with countryID for the city request.
     */
    private String stateID;

    /**
     * Set by onGetCity, or reset to an empty list when a country has no states, so that it matches
     * the city spinner.
     */
    private List<CityCodeResponse.CityDataModel> city_list ;
    private String cityID;

    /**
     * Starts empty, then holds the chosen city's split pincodes, or a single "" entry when there
     * is no state or city.
     */
    private List<String> pincode_list ;
    /**
     * Entry picked from pincode_list; it is "" while the single-entry placeholder list is
     * selected.
     */
    private String pincode;

    /**
     * Copied from the text fields by checkData, which must run before doRegister reads them.
     */
    private String username, email, mobile, pswd, repswd, address;

    private Activity act;

    private JsonObject data;

    private String company_id;

    private String referralCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_screen);
        //Full screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        act = this;

        binding = DataBindingUtil.setContentView(this,R.layout.activity_signup_screen);


        initUi();
        // Only the country list is requested here; the lower levels are requested from the spinner
        // listeners as the user makes selections.
        initCountryCode();

        /* cascading country -> state -> city -> pincode selection */
        binding.spinnerCountryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                System.out.println("ewuewuiewuiewuiewuiewueie");
                // country_list is set in onGetCountry, from the request onCreate makes, before
                // the country spinner has anything to select.
                countryID = country_list.get(i).getId();
                // The state reply replaces the state adapter, and a state selection then continues
                // the cascade to cities.
                initStateCode(countryID);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerStateType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                stateID = state_list.get(i).getId();
                // countryID is sent again because cities are looked up by both country and state.
                initCityCode(countryID, stateID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerCityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                cityID = city_list.get(i).getId();
                // Pincodes come with the city record as one string, so this level needs no network
                // request.
                String pincodes = city_list.get(i).getPinCode();
                initCityPincode(pincodes);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerPincodeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads by position from pincode_list, which is replaced every time the pincode
                // adapter is replaced.
                pincode = pincode_list.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Sets the click handlers and blank ids, and gives pincode_list an empty list so it exists
     * before any city is chosen.
     */
    private void initUi() {

        /* spinner values */
        pincode_list = new ArrayList<String>();


        binding.btnSignUp.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.termsCondition.setOnClickListener(this);


        //set default values
        countryID = "";
        stateID = "";
        cityID = "";
        pincode = "";

    }

    /**
     * Each init method builds a new WebApiCall and passes this activity as the OnGetAddress
     * listener for the matching onGet callback.
     */
    private void initCountryCode() {
        new WebApiCall(act).getCountryCode(this);
    }

    private void initStateCode(String countryCode) {
        new WebApiCall(act).getStateCode(this, countryCode);
    }

    private void initCityCode(String countryCode, String stateCode) {
        new WebApiCall(act).getCityCode(this, countryCode, stateCode);
    }

    private void initCityPincode(String pincodes){

        // pincodes arrive as a comma-separated list
        pincode_list = Arrays.asList(pincodes.split(","));

        // For example, "400001,400002" becomes a list of two entries, and a string with no comma
        // becomes one entry. Arrays.asList gives a fixed-size list, which is fine here because
        // this list is only read.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pincode_list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerPincodeType.setAdapter(arrayAdapter);
    }

    @Override
    public void onClick(View view) {
        // The three checks are separate ifs, but each compares the clicked view with a different
        // bound view by identity, so only one of them matches.
        if (view == binding.btnSignUp){
            // Validation runs before the network check, so field errors are reported even while
            // offline.
            if(checkData()){
                if(Utils.isOnline(this)){
                    doRegister();
                }else {
                    Utils.showToast("Network Error!", this);
                }
            }
        }
        if (view == binding.termsCondition)
        {
            startActivity(new Intent(this, TermsAndConditionActivity.class));
        }
        if(view == binding.btnLogin){
            // The login button only closes this screen through onBackPressed.
            onBackPressed();
        }
    }

    /**
     * Sends the typed address and the ids picked in the spinners ("" until picked).
     */
    private void doRegister() {
        WebApiCall1 webApiCall = new WebApiCall1(this);

        // A new JsonObject is built on every attempt, so no field from an earlier tap is carried
        // over.
        data = new JsonObject();
        data.addProperty("Name", username);
        data.addProperty("email", email);
        data.addProperty("Mobile", mobile);
        data.addProperty("Password", pswd);
        data.addProperty("referralCode", referralCode);
        data.addProperty("Address", address);
        data.addProperty("Country", countryID);
        data.addProperty("State", stateID);
        data.addProperty("City", cityID);
        data.addProperty("Pincode", pincode);
        // Company, branch and version come from Global rather than from the form.
        data.addProperty("CompanyID", Global.CompanyId);
        data.addProperty("BranchCode", Global.B_Id);
        data.addProperty("version", Global.VERSION);
        webApiCall.registerUser(data);
    }


    /**
     * Reads every field first, then checks them in a fixed order. It stops at the first failure
     * with a toast and returns true only when all checks pass. For example, with a username filled
     * in and the email empty, it shows "Please enter email." and never reaches the mobile or
     * password checks.
     */
    private boolean checkData() {
        username = binding.etSignupUsername.getText().toString();
        email = binding.etSignupEmail.getText().toString();
        mobile = binding.etSignupPhone.getText().toString();
        company_id = "companyid";
        pswd = binding.etSignupPassword.getText().toString();
        address = binding.etSignupAddress.getText().toString();
        repswd = binding.etSignupPassword1.getText().toString();
        referralCode = binding.etReferralCode.getText().toString();

        if (TextUtils.isEmpty(username)) {
            Utils.showToast("Please enter username.", this);
            return false;
        }
        if (TextUtils.isEmpty(email)) {
            Utils.showToast("Please enter email.", this);
            return false;
        }
        if (!Utils.emailValidator(email)) {
            Utils.showToast("Please enter valid email.", this);
            return false;
        }
        if (TextUtils.isEmpty(pswd)) {
            Utils.showToast("Please enter password.", this);
            return false;
        }
        if (TextUtils.isEmpty(mobile)) {
            Utils.showToast("Please enter mobile no.", this);
            return false;
        }
        // This is a lower bound only: any entry of 10 or more characters passes.
        if (mobile.length() < 10) {
            Utils.showToast("Please enter valid mobile no.", this);
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            Utils.showToast("Please enter address.", this);
            return false;
        }
        if(TextUtils.isEmpty(repswd)) {
            Utils.showToast(" Please enter re-password", this);
            return false;
        }

        // The password and its re-entry must match exactly, case included, and this is the only
        // path that returns true.
        if(pswd.equals(repswd)) {
            return true;
        } else {
            Toast.makeText(this,"Enter password or confirm password are does not match",Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    @Override
    public void onGetCountry(ArrayList<CountryCodeResponse.CountryDataModel> countryDataModelList) {
        // The list is stored before its adapter is installed, so the country listener indexes the
        // same list the spinner shows.
        country_list = countryDataModelList;
        ArrayAdapter<CountryCodeResponse.CountryDataModel> arrayAdapter = new ArrayAdapter<CountryCodeResponse.CountryDataModel>(this, android.R.layout.simple_spinner_item,country_list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCountryType.setAdapter(arrayAdapter);
    }

    @Override
    public void onGetState(ArrayList<StateCodeResponse.StateDataModel> stateDataModelList) {
        // A non-empty state list only replaces the state adapter, and the city and pincode
        // spinners keep their contents until a state is chosen.
        if(stateDataModelList.size()>0) {
            state_list = stateDataModelList;
            ArrayAdapter<StateCodeResponse.StateDataModel> arrayAdapter = new ArrayAdapter<StateCodeResponse.StateDataModel>(this, android.R.layout.simple_spinner_item,state_list);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(arrayAdapter);
        }
        else {
            // With no states, no city request can follow. So the city spinner is emptied and the
            // pincode spinner is reduced to one "" entry, which keeps the lower levels from
            // showing the previous country's values.
            Toast.makeText(this,"No State Found",Toast.LENGTH_LONG).show();
            state_list = stateDataModelList;
            ArrayAdapter<StateCodeResponse.StateDataModel> statearrayAdapter = new ArrayAdapter<StateCodeResponse.StateDataModel>(this, android.R.layout.simple_spinner_item,state_list);
            statearrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(statearrayAdapter);

            city_list = new ArrayList<CityCodeResponse.CityDataModel>();
            ArrayAdapter<CityCodeResponse.CityDataModel> arrayAdapter = new ArrayAdapter<CityCodeResponse.CityDataModel>(this, android.R.layout.simple_spinner_item,city_list);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerCityType.setAdapter(arrayAdapter);

            String nopincode = "";
            pincode_list = Arrays.asList(nopincode);
            ArrayAdapter<String> pinarrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,pincode_list);
            pinarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(pinarrayAdapter);
        }
    }

    @Override
    public void onGetCity(ArrayList<CityCodeResponse.CityDataModel> cityDataModelList) {
        city_list = cityDataModelList;
        ArrayAdapter<CityCodeResponse.CityDataModel> arrayAdapter = new ArrayAdapter<CityCodeResponse.CityDataModel>(this, android.R.layout.simple_spinner_item,city_list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCityType.setAdapter(arrayAdapter);

        // With no city to select, the pincode spinner is reset to a single "" entry, the same way
        // onGetState resets it.
        if(city_list.size()<=0)
        {
            Toast.makeText(this,"No City Found",Toast.LENGTH_LONG).show();
            String nopincode = "";
            pincode_list = Arrays.asList(nopincode);
            ArrayAdapter<String> pinarrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,pincode_list);
            pinarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(pinarrayAdapter);
        }


    }
}
