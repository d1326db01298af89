/*
 * Reports whether any network on the device looks usable, answering true on the first match and
 * false otherwise. Releases below Android 10 walk the NetworkInfo list and look for a CONNECTED
 * state, while Android 10 and later check each Network's capabilities for internet. Nothing is
 * cached, so each call queries ConnectivityManager afresh.
 */
package com.peldetro.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

public class NetworkCommon {

    public static boolean isConnectedToInternet(Context context){
        boolean isConnected = false;

     ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            // this is the old way
            if (connectivityManager != null) {
                NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
                if (info != null) {
                    for (NetworkInfo networkInfo : info) {
                        // Only CONNECTED counts, so CONNECTING or SUSPENDED networks are skipped
                        // and the loop moves on to the next one.
                        if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                            isConnected = true;
                            break;
                        }
                        Log.i("abc","lower");
                    }
                }
            }
        } else {
            // this is easier way to get connectivity status
            Network[] networks = connectivityManager.getAllNetworks();
            if (networks.length >0) {
                for (Network network : networks) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    // A null capabilities object counts as no internet. This loop has no break, so
                    // it still visits every network.
                    if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)){
                        isConnected=true;
                    }
                    Log.i("abc","higher");
                }
            }
        }

        return isConnected;
    }
}
