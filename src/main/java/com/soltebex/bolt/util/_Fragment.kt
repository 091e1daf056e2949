/*
 * Fragment helpers that hide the soft keyboard, read dimension resources and run runtime
 * permission checks. Each of the three typed permission functions passes one permission and its
 * request code to checkAndRequestPermissions. That function runs the callback at once when the
 * permission is already granted; otherwise it starts a system request. The outcome of that request
 * arrives through the fragment's permission-result handling with the matching request code, and
 * the callback passed here is not invoked for it.
 */
package com.soltebex.bolt.util

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.soltebex.bolt.BDConstants.RequestCodes

fun Fragment.dismissKeyboard() {
    activity?.apply {
        // While the activity is finishing nothing is hidden; this return leaves dismissKeyboard
        // itself, not just the apply block.
        if (isFinishing) return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.let {
            it.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }
}

fun Fragment.checkForAndRequestStorageAccessPermissions(onPermissionsGranted: () -> Unit) {
    // Distinct request codes tell the three permission requests apart when results come back.
    checkAndRequestPermissions(READ_EXTERNAL_STORAGE, RequestCodes.PERMISSION_STORAGE_READ_ACCESS, onPermissionsGranted)
}

fun Fragment.checkForAndRequestCameraPermissions(onPermissionsGranted: () -> Unit) {
    checkAndRequestPermissions(CAMERA, RequestCodes.PERMISSION_CAMERA, onPermissionsGranted)
}

fun Fragment.checkForAndRequestFineLocationPermissions(onPermissionsGranted: () -> Unit) {
    checkAndRequestPermissions(ACCESS_FINE_LOCATION, RequestCodes.PERMISSION_FINE_LOCATION, onPermissionsGranted)
}

fun Fragment.checkSelfPermission(permission: String) =
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

fun Fragment.requestPermission(permission: String, requestCode: Int) {
    requestPermissions(arrayOf(permission), requestCode)
}

/**
 * The callback runs only on the already-granted path, so callers must also handle the request
 * result themselves.
 */
fun Fragment.checkAndRequestPermissions(permission: String, requestCode: Int, onPermissionsGranted: () -> Unit) {
    when {
        checkSelfPermission(permission) -> onPermissionsGranted()
        else -> requestPermission(permission, requestCode)
    }
}

fun Fragment.getDimension(@DimenRes dimenId: Int) = resources.getDimension(dimenId)
