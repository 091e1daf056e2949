/*
 * Checks each thing that BLE work needs: the device feature, the Bluetooth state, the location
 * permission and the location providers. checkBleSettings joins the checks with &&, so it stops at
 * the first one that fails and does not run the checks after it.
 */
package com.soltebex.whistlecore.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.soltebex.bluetooth.android.WhistleCoreBleUtils

/**
 * What must hold before the phone can scan for or connect to an accessory over BLE.
 */
object PrereqUtil {

    /** BLE present and switched on, location permission granted and location services on. */
    fun checkBleSettings(context: Context): Boolean =
        hasSystemFeature(context, PackageManager.FEATURE_BLUETOOTH_LE)
                && WhistleCoreBleUtils.isBluetoothEnabled()
                && checkLocationPermissions(context)
                && isLocationServicesEnabled(context)

    /** BLE scans return results only with the fine location permission. */
    fun checkLocationPermissions(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    fun isLocationServicesEnabled(context: Context): Boolean {
        // A missing location service counts as location being off, so the method returns false
        // instead of throwing on the cast.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        // One provider being on is enough; with both off the result is false even when the
        // permission is granted.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Asks the package manager whether the phone declares the named feature, such as
     * FEATURE_BLUETOOTH_LE above.
     */
    fun hasSystemFeature(context: Context, feature: String): Boolean =
        context.packageManager.hasSystemFeature(feature)
}
