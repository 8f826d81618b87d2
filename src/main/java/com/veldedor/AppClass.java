/*
 * Application subclass that, when the process starts, stores itself for getInstance and opens the
 * preference store behind the static preferences field; both stay null until onCreate runs.
 */
package com.veldedor;

import android.app.Application;

import com.google.gson.Gson;
import com.veldedor.utils.AppPreferance;

/**
 * The application: holds the stored preferences and one shared Gson for every screen.
 */
public class AppClass extends Application {

    public static AppPreferance preferences;
    private static Gson gson;
    private static AppClass instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = new AppPreferance(this);
    }

    public static AppClass getInstance() {
        return instance;
    }

    public static Gson getGson() {
        // Built on the first request and reused for every later one.
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
