/*
 * Logs the user out by clearing every stored app preference.
 */
package com.veldedor.utils;

import android.content.Context;

import com.veldedor.AppClass;

public class LogOutUtils {
    public static void LogoutUser(Context context) {

        AppClass.preferences.clearPrefs();

    }
}
