/*
 * Lets the user edit their name, email, phone and address, and pick a state, city and pin code
 * from three chained spinners, then submits it all as an address update. onCreateView asks for the
 * account details, whose callback fills the text fields, and asks for the states of countryID.
 * Picking a state requests that state's cities, and picking a city fills the pin code spinner from
 * that city's codes. The spinner listeners store the chosen ids in fields, and the save button
 * reads those fields together with the text inputs.
 */
package com.developer.mobilecareapp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.mobilecareapp.R;
import com.developer.mobilecareapp.databinding.ActivityEditAddressBinding;
import com.developer.mobilecareapp.interfaces.OnGetAccountDetails;
import com.developer.mobilecareapp.interfaces.OnGetAddress;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.AccountModel;
import com.developer.mobilecareapp.pojo.CityCodeResponse;
import com.developer.mobilecareapp.pojo.CountryCodeResponse;
import com.developer.mobilecareapp.pojo.StateCodeResponse;
import com.developer.mobilecareapp.pojo.UpdateAddressModel;
import com.developer.mobilecareapp.utils.Global;
import com.developer.mobilecareapp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChangeAddress extends Fragment implements View.OnClickListener, OnGetAccountDetails, OnGetAddress {

    ActivityEditAddressBinding binding;
    View view;

    String Name, Email, Phone, Address;
    UpdateAddressModel updateAddressModel;
    /**
     * Only countryID has a starting value; it is "1" and nothing here reassigns it. stateID,
     * cityID and pincode stay null until their spinners report a selection, so a save made before
     * then sends nulls.
     */
    private String pincode, stateID, cityID, countryID = "1";
    /**
     * Each of these lists is the one handed to its spinner's adapter, so a position from a
     * selection listener indexes straight into it.
     */
    private List<CityCodeResponse.CityDataModel> city_list;
    private List<String> pincode_list;
    private List<StateCodeResponse.StateDataModel> state_list;

    public ChangeAddress() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_edit_address, container, false);
        view = binding.getRoot();
        init();
        // Passes this fragment as the callback; onGetAccoubtDetails then copies the account values
        // into the form.
        updateProfile();

        // Starts the chain: states for the fixed country, then cities, then pin codes, each step
        // started by the selection on the spinner before it.
        initStateCode(countryID);

        binding.spinnerStateType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new state replaces the city list through onGetCity, which in turn leads to a
                // new city selection and a new pin code list.
                stateID = state_list.get(position).getId();
                initCityCode(countryID, stateID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerCityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The city id and that city's pin codes come from the same list position.
                cityID = city_list.get(position).getId();
                String pinCode = city_list.get(position).getPinCode();
                initCityPincode(pinCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerPincodeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the chosen pin code string is kept; it is read when the user saves.
                pincode = pincode_list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return view;
    }

    private void init() {
        binding.save.setOnClickListener(this);
    }

    private void updateProfile() {
        // The request uses the user id stored in preferences together with the global company and
        // branch ids.
        new WebApiCall(getActivity()).getUserAccountDetails(
                PreferenceUtils.getString(getContext(), "userid"),
                Global.CompanyId,
                Global.B_Id,
                this);
    }

    private void initStateCode(String s) {
        new WebApiCall(getActivity()).getStateCode(this, s);
    }

    private void initCityCode(String countryId, String stateId) {
        new WebApiCall(getActivity()).getCityCode(this, countryId, stateId);
    }

    // The city's pin codes arrive as one comma-separated string
    private void initCityPincode(String pinCodes) {
        // For example, "560001,560002" gives a two-entry list. A string with no comma gives a
        // one-entry list. Arrays.asList returns a fixed-size list backed by the split array.
        pincode_list = Arrays.asList(pinCodes.split(","));
        ArrayAdapter<String> aa = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPincodeType.setAdapter(aa);
    }

    @Override
    public void onClick(View v) {
        // The inputs must be read first, because getAdress builds the model from the Name, Email,
        // Phone and Address fields.
        if (v == binding.save) {
            getAddressFromUserInput();
            getAdress();
        }
    }

    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {
        binding.name.setText(accountModel.getName());
        binding.mobile.setText(accountModel.getMobile());
        binding.address.setText(accountModel.getAddress());
        binding.email.setText(accountModel.getEmail());
    }

    public void getAdress() {

        // Uses the location ids as the spinner listeners last left them, so the saved state, city
        // and pin code are whatever was selected when the user clicked.
        updateAddressModel = new UpdateAddressModel(PreferenceUtils.getString(getContext(), "userid"), Name, Email, Phone, Address, countryID, stateID, cityID, pincode, Global.CompanyId, Global.B_Id);
        updateAddredss();
    }

    public void updateAddredss() {
        // No callback is passed, so this fragment does nothing with the outcome of the update.
        new WebApiCall(getContext()).updateAddress(updateAddressModel);
    }

    public void getAddressFromUserInput() {

        // The values are trimmed, so leading and trailing spaces typed by the user are not sent.
        Name = binding.name.getText().toString().trim();
        Email = binding.email.getText().toString().trim();
        Phone = binding.mobile.getText().toString().trim();
        Address = binding.address.getText().toString().trim();

        // Prints the selected location ids to standard output; this has no effect on the data that
        // is sent.
        System.out.println("eweyyeyueyewyewuyewyeweyeyueyewy Country -> " + countryID + " State -> " + stateID + " City -> " + cityID + " Picode " + pincode);
    }

    @Override
    public void onGetCountry(ArrayList<CountryCodeResponse.CountryDataModel> countryDataModelArrayList) {

    }

    @Override
    public void onGetState(ArrayList<StateCodeResponse.StateDataModel> state_list) {

        // Once the spinner settles on an entry, its selection listener sets stateID and requests
        // that state's cities.
        if(state_list.size() > 0) {
            this.state_list = state_list;

            ArrayAdapter<StateCodeResponse.StateDataModel> aa = new ArrayAdapter<StateCodeResponse.StateDataModel>(getActivity(), android.R.layout.simple_spinner_item, this.state_list);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(aa);
        } else {
            // With no states there is no selection event, so the city and pin code spinners are
            // cleared here by hand. stateID and cityID keep whatever values they had before.
            Toast.makeText(getActivity(), "No State Found", Toast.LENGTH_LONG).show();
            this.state_list = state_list;

            ArrayAdapter<StateCodeResponse.StateDataModel> aa = new ArrayAdapter<StateCodeResponse.StateDataModel>(getActivity(), android.R.layout.simple_spinner_item, this.state_list);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(aa);

            city_list = new ArrayList<>();

            ArrayAdapter<CityCodeResponse.CityDataModel> bba = new ArrayAdapter<CityCodeResponse.CityDataModel>(getActivity(), android.R.layout.simple_spinner_item, city_list);
            bba.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerCityType.setAdapter(bba);

            // The pin code spinner is given a one-entry list rather than an empty one.
            pincode_list = Arrays.asList("");
            ArrayAdapter<String> cba = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
            cba.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(cba);
        }
    }

    @Override
    public void onGetCity(ArrayList<CityCodeResponse.CityDataModel> city_list) {
        // The city list is replaced by the new one, so later city selections index into the cities
        // of the current state.
        this.city_list = city_list;

        ArrayAdapter<CityCodeResponse.CityDataModel> aa = new ArrayAdapter<CityCodeResponse.CityDataModel>(getActivity(), android.R.layout.simple_spinner_item, this.city_list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCityType.setAdapter(aa);

        // With no cities there is no city selection event, so the city and the pin code spinner
        // are reset here instead.
        if (this.city_list.size() <= 0) {

            Toast.makeText(getActivity(), "No City Found", Toast.LENGTH_LONG).show();
            // Clearing cityID stops a later save from sending a city left over from the previous
            // state.
            cityID = null;
            pincode_list = Arrays.asList("");
            ArrayAdapter<String> aba = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
            aba.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(aba);

        }
    }
}
