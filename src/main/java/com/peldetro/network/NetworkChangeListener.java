/*
 * Shows a long toast reading "No internet connection" when a connectivity-change broadcast arrives
 * and NetworkCommon reports no internet connection. It stays silent on other broadcasts and when a
 * connection is present.
 */
package com.peldetro.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

public class NetworkChangeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                && !NetworkCommon.isConnectedToInternet(context)) {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
        }
    }
}
