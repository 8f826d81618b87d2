/*
 * Reports whether the active network is connected or connecting and is of the mobile, ethernet,
 * Wi-Fi or WiMAX type.
 */
package com.veldedor.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkConnectivity {
    Context context;

    public NetworkConnectivity(Context c) {
        context = c;
    }

    public boolean isNetworkAvailable() {
        boolean mobile = false;
        boolean wifi = false;


        ConnectivityManager conMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conMgr.getActiveNetworkInfo();

        // isConnectedOrConnecting is also true when connected, so a network that is still
        // connecting counts as available.
        if (info != null && (info.isConnected() || info.isConnectedOrConnecting())) {

            // Any other type leaves both flags false, so the result is false. Ethernet is grouped
            // with mobile because only the combined result is returned.
            switch (info.getType()) {
                case ConnectivityManager.TYPE_ETHERNET:
                case ConnectivityManager.TYPE_MOBILE:
                    mobile = true;
                    break;

                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_WIMAX:
                    wifi = true;
                    break;
            }
        }
        boolean isConnected = mobile || wifi;
        Log.d("","isConnected : "+isConnected);
        return isConnected;
    }
}
