/*
 * Reports whether an active data network exists by querying the system ConnectivityManager, and
 * logs the result.
 */
package com.soltebex.whistlecore.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.soltebex.whistlecore.logging.LogManager;

public final class NetworkUtil {
    /**
     * Checks if network is available. This does NOT check if bluetooth available.
     *
     * @return - returns the result
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context cannot reach the system service, so it counts as offline.
        if (context == null) {
            return false;
        }

        final ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // The device counts as online only when an active network exists, is connected or
        // connecting, and is not BLOCKED. With no active network, info is null and the result is
        // false.
        boolean isConnected = info != null && info.isConnectedOrConnecting()
                && !info.getDetailedState().equals(NetworkInfo.DetailedState.BLOCKED);

        LogManager.INSTANCE.d("NetworkUtil", "isNetworkAvailable(): active network: " + info
                + ", isConnected: " + isConnected);
        return isConnected;
    }
}
