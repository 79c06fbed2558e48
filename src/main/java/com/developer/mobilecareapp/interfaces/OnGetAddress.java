/*
 * Three callbacks that each deliver a list of location entries (states, cities and countries),
 * each using the nested data model of the matching response class.
 */
package com.developer.mobilecareapp.interfaces;

import com.developer.mobilecareapp.pojo.CityCodeResponse;
import com.developer.mobilecareapp.pojo.CountryCodeResponse;
import com.developer.mobilecareapp.pojo.StateCodeResponse;

import java.util.ArrayList;

public interface OnGetAddress {
    void onGetState(ArrayList<StateCodeResponse.StateDataModel> stateModel);

    void onGetCity(ArrayList<CityCodeResponse.CityDataModel> cityModel);

    void onGetCountry(ArrayList<CountryCodeResponse.CountryDataModel> countryModel);

}
