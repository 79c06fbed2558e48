/*
 * Turns a list of HomeModel objects into a JSON string and back with Gson, so a whole list fits in
 * one text value. A null input yields null in both directions.
 */
package com.developer.mobilecareapp.database;

import com.developer.mobilecareapp.pojo.HomeModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class Converter implements Serializable {

    public String fromOptionValuesList(List<HomeModel> optionValues) {
        if (optionValues == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<HomeModel>>() {
        }.getType();
        return gson.toJson(optionValues, type);
    }

    public List<HomeModel> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) {
            return (null);
        }
        Gson gson = new Gson();
        // The TypeToken keeps the element type, so fromJson builds HomeModel objects rather than
        // generic maps.
        Type type = new TypeToken<List<HomeModel>>() {
        }.getType();
        return gson.fromJson(optionValuesString, type);
    }
}
