/*
 * Static helpers over the app's default SharedPreferences: typed put methods write through an
 * editor with apply, getters read with fixed defaults, and remove, clear and hasKey manage
 * entries. All methods share one key space, so a key must be read back with the same type it was
 * written with.
 */
package com.developer.mobilecareapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {

    public static void put(Context context, String key, String value) {

        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(key, value).apply();

    }

    public static void put(Context context, String key, boolean value) {

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(key, value).apply();

    }

    public static void put(Context context, String key, int value) {

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(key, value).apply();

    }

    public static String getString(Context context, String key) {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        // A missing key gives an empty string; a key stored with another type makes
        // SharedPreferences throw ClassCastException.
        return prefs.getString(key, "");
    }

    public static boolean getBoolean(Context context, String key) {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        // A missing key gives false, the same as a stored false; hasKey tells the two apart.
        return prefs.getBoolean(key, false);
    }

    public static int getInt(Context context, String key) {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        // A missing key gives 0, the same as a stored 0; hasKey tells the two apart.
        return prefs.getInt(key, 0);
    }

    public static void remove(Context context, String key) {

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .remove(key).apply();
    }

    public static void clear(Context context, String key) {

        // Removes every entry in the default preferences, not only the key passed in.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .clear().apply();
    }

    public static boolean hasKey(Context context, String key) {

        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        // True when the key is present, even if its stored value equals a getter's default.
        return prefs.contains(key);

    }
}
