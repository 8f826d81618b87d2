/*
 * Wraps a single private SharedPreferences file as a string key-value store. Writes use apply,
 * which updates memory at once and saves to disk in the background. Reads default to "en" for
 * LANGUAGE and to an empty string for any other key.
 */
package com.veldedor.utils;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("FieldCanBeLocal")
public class AppPreferance {

    public static final String PREF_NAME = "DatPharmacyAppPreferance";
    public static final String IS_REMEMBER = "IS_REMEMBER";
    public static final String IS_APP_INSTALLED = "IS_APP_INSTALLED";
    public static final String APP_EMAIL = "APP_EMAIL";
    public static final String APP_PASSWORD = "APP_PASSWORD";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String FROM_PRESCRIPTION = "FROM_PRESCRIPTION";


    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public AppPreferance(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void clearPrefs() {
        editor = prefs.edit();
        // Removes every key in this file, including LANGUAGE, so later reads of it return "en".
        editor.clear().apply();
    }

    public void storeDataIntoPreFerance(String KEY, String data) {

        editor = prefs.edit();
        // Any earlier value under the same key is replaced, and apply reports no success or
        // failure.
        editor.putString(KEY, data).apply();
    }

    public String getValueFromPreferance(String KEY) {

        // A null key throws NullPointerException here.
        if (KEY.equals(LANGUAGE)) {
            return prefs.getString(KEY, "en");
        } else {
            return prefs.getString(KEY, "");
        }

    }


}
