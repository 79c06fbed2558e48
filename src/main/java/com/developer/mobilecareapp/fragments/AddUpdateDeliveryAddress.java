/*
 * Shows a form for adding or editing a delivery address, built on a chain of asynchronous lookups.
 * onCreateView asks for the states of country "1", and onGetState fills the state spinner. Picking
 * a state requests its cities, and onGetCity fills the city spinner. Picking a city splits its
 * comma-separated pincode string into the pincode spinner. Save reads the text fields and sends
 * them with the stateID, cityID and pincode fields that the listeners last stored; a 200 reply
 * shows the message and switches to DeliveryAddressFragment.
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
import com.developer.mobilecareapp.interfaces.OnGetAddress;
import com.developer.mobilecareapp.interfaces.OnGetDeliveryAddress;
import com.developer.mobilecareapp.network.WebApiCall;
import com.developer.mobilecareapp.pojo.CityCodeResponse;
import com.developer.mobilecareapp.pojo.CountryCodeResponse;
import com.developer.mobilecareapp.pojo.DeliveryAddressResponse;
import com.developer.mobilecareapp.pojo.StateCodeResponse;
import com.developer.mobilecareapp.pojo.UpdateAddressModel;
import com.developer.mobilecareapp.utils.PreferenceUtils;
import com.developer.mobilecareapp.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddUpdateDeliveryAddress extends Fragment implements View.OnClickListener, OnGetAddress, OnGetDeliveryAddress {

    /**
     * countryID is never reassigned, so every lookup and save uses "1". stateID, cityID and
     * pincode stay null until their spinner listeners fire.
     */
    private String countryID = "1", stateID, cityID,pincode;
    private String addressID = "", addressTag = "";
    ActivityEditAddressBinding binding;
    View view;
    private List<CityCodeResponse.CityDataModel> city_list;
    private List<String> pincode_list;
    private List<StateCodeResponse.StateDataModel> state_list;
    private DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;
    UpdateAddressModel updateAddressModel;
    String Name, Email, Phone,Address;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_edit_address, container, false);
        view = binding.getRoot();
        init();
        initStateCode(countryID);
        binding.spinnerStateType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was built from state_list, so position indexes the same list.
                stateID = state_list.get(position).getId();

                // Each state pick starts a new city request, and onGetCity then replaces the city
                // list and its spinner.
                initCityCode(countryID, stateID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerCityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cityID = city_list.get(position).getId();
                // A value such as "110001,110002" gives two pincode rows. This local shadows the
                // pincode field, which only the pincode listener sets.
                String pincode = city_list.get(position).getPinCode();
                initCityPincode(pincode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerPincodeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
        // Any arguments bundle switches the form into edit mode and loads the address stored under
        // the key "deliveryAddress".
        if (getArguments() != null) {
            binding.textAddressTag.setText(R.string.edit_address);
            deliveryAddressModel = (DeliveryAddressResponse.DeliveryAddressModel) getArguments().get("deliveryAddress");
            updateProfile();
        }
    }

    private void updateProfile() {
        // The id, name, mobile and address are copied; the email has to be typed again.
        addressID = deliveryAddressModel.getId();
        binding.name.setText(deliveryAddressModel.getName_());
        binding.address.setText(deliveryAddressModel.getAddress());

        binding.mobile.setText(deliveryAddressModel.getMobileno());

    }

    private void initStateCode(String countryID) {
        new WebApiCall(getActivity()).getStateCode(this, countryID);
    }

    private void initCityCode(String countryID, String stateID) {
        new WebApiCall(getActivity()).getCityCode(this, countryID, stateID);
    }

    private void initCityPincode(String pincode) {
        // Arrays.asList returns a fixed-size list backed by the split array, and that list is used
        // as the spinner's data.
        pincode_list = Arrays.asList(pincode.split(","));
        ArrayAdapter aa1 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
        aa1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPincodeType.setAdapter(aa1);
    }

    @Override
    public void onClick(View v) {
        // The save button is the only view that registers this listener.
        if (v == binding.save) {
            getAddressFromUserInput();
            // Input is read first so that the request carries the current text.
            updateAddredss();
        }

    }

    public void updateAddredss(){
        WebApiCall apiCall = new WebApiCall(getContext());
        // The user id comes from the "userid" preference. The location ids are whatever the
        // spinner listeners last stored.
        apiCall.addUpdateDeliveryAddress(addressID,PreferenceUtils.getString(getContext(),"userid"),Name,Name,
                Phone, Phone, Address,countryID,stateID,cityID,pincode,this);

    }


    public void getAddressFromUserInput() {
        Name = binding.name.getText().toString().trim();
        Email = binding.email.getText().toString().trim();
        Phone = binding.mobile.getText().toString().trim();
        Address = binding.address.getText().toString().trim();

    }

    private void refreshInput() {
        binding.name.setText("");
        binding.email.setText("");
        binding.mobile.setText("");
        binding.address.setText("");

    }


    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> getAllAddress) {

    }

    @Override
    public void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel addressDeleteModel) {

    }

    @Override
    public void onGetDeleteAddress(int currentIndex, String listAddressId, int statusCode, String message) {

    }

    @Override
    public void onGetCountry(ArrayList<CountryCodeResponse.CountryDataModel> country) {

    }

    @Override
    public void onGetState(ArrayList<StateCodeResponse.StateDataModel> state) {
        // With states present, the spinner is filled and, when editing, the stored state is
        // preselected.
        if (state.size() > 0) {
            state_list = state;
            ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, state_list);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(aa);
            // Preselect the stored state only when editing an existing address
            if (state_list.size() > 0 && deliveryAddressModel != null) {
                for (int i = 0; i < state_list.size(); i++) {

                    // The stored state name is matched case-insensitively and the first match
                    // wins. setSelection then fires the state listener, which requests that
                    // state's cities.
                    if (state_list.get(i).getState().equalsIgnoreCase(deliveryAddressModel.getStateName())) {
                        binding.spinnerStateType.setSelection(i);

                        break;
                    }

                }
            }

        } else {
            // With no states, the state, city and pincode spinners are all reset so that no
            // earlier choices stay visible.
            Toast.makeText(getActivity(), "No State Found", Toast.LENGTH_LONG).show();
            state_list = state;
            ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, state_list);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(aa);
            city_list = new ArrayList<>();
            ArrayAdapter aa1 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, city_list);
            aa1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerCityType.setAdapter(aa1);
            // A one-item list makes the pincode spinner show a single blank row.
            pincode_list = Arrays.asList("");
            ArrayAdapter aa2 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
            aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(aa2);


        }
    }

    @Override
    public void onGetCity(ArrayList<CityCodeResponse.CityDataModel> city) {
        city_list = city;
        ArrayAdapter aa = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, city_list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCityType.setAdapter(aa);
        // Preselect the stored city only when editing an existing address
        if (city_list.size() > 0 && deliveryAddressModel != null) {
            for (int i = 0; i < city_list.size(); i++) {

                // The city name is matched case-insensitively; selecting it fires the city
                // listener, which rebuilds the pincode spinner.
                if (city_list.get(i).getCity().equalsIgnoreCase(deliveryAddressModel.getCityName())) {
                    binding.spinnerCityType.setSelection(i);

                    break;
                }

            }
        }
        // With no cities the city listener never fires, so the city and the pincode spinner are
        // reset here.
        if (city_list.size() <= 0) {
            Toast.makeText(getActivity(), "No City Found", Toast.LENGTH_LONG).show();
            // cityID is cleared so that a save does not send a city left over from the previous
            // state.
            cityID = null;
            pincode_list = Arrays.asList("");
            ArrayAdapter aa2 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
            aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(aa2);
        }
    }

    @Override
    public void onGetUpdateAddress(int statusCode, String statusDetails) {
        // Only status 200 shows the message and navigates; any other code leaves the form as it
        // is.
        if(statusCode == 200){
            Toast.makeText(getActivity(), statusDetails, Toast.LENGTH_LONG).show();

              Utils.replaceFragment(getActivity(), new DeliveryAddressFragment(), true);

        }
    }

    public void getAdress() {
    }


}
