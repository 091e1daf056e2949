package com.soltebex.whistlecore.service;

import android.support.annotation.NonNull;

import com.soltebex.whistlecore.util.LogUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects the results of one scan and fans each sighting out to the overridable hooks. A device
 * counts as new when the set has no equal result, so what "same device" means depends on how
 * DeviceScanResult defines equals and hashCode.
 */
public abstract class AccessoryScanCallbacks2 {

    private static final String TAG = LogUtil.tag(AccessoryScanCallbacks2.class);

    final void addResult(DeviceScanResult result) {
        if (!mScanResults.contains(result)) {
            mScanResults.add(result);
            onWhistleDeviceFound(result);
            // Also notify of newly discovered devices
            onWhistleDeviceSeen(result, true);
        } else {
            // Replace the stored result with the most recent one
            mScanResults.remove(result);
            // The remove is needed because HashSet.add keeps the old element when an equal one is
            // already present, so without it the stored entry would never be refreshed.
            mScanResults.add(result);
            // Notify anyone who cares about updates
            onWhistleDeviceSeen(result, false);
        }
    }

    /**
     * Hands the implementer a read-only view, not a copy, so results added later still show
     * through it and the implementer cannot change the stored set.
     */
    final void dispatchComplete() {
        onScanComplete(Collections.unmodifiableSet(mScanResults));
    }

    /**
     * Called when the ble scan is complete.
     * @param results the unmodifiable set of devices seen during scanning
     */
    protected abstract void onScanComplete(@NonNull Set<DeviceScanResult> results);

    /**
     * Notifies the implementer that a Bluetooth LE scan was successfully started.
     */
    protected abstract void onScanStarted();

    /**
     * Notifies the implementer that a Bluetooth LE scan failed to start.
     * @param errorCode the error code
     */
    protected void onScanFailedToStart(int errorCode) {
        // NO-OP
    }

    /**
     * Notifies the implementer that a Whistle device was found for the first time.
     * @param result the scan result for the newly found device
     */
    protected void onWhistleDeviceFound(@NonNull DeviceScanResult result) {
        // NO-OP
    };

    /**
     * Fired when a Whistle device is seen, regardless of it being newly found or an update.
     * @param result        the most recent scan result for the device
     * @param firstSighting if the result represents the first time the device was seen
     */
    protected void onWhistleDeviceSeen(DeviceScanResult result, boolean firstSighting) {
        // NO-OP
    }

    /**
     * Plain HashSet with no locking, so addResult and dispatchComplete must be called from the
     * same thread or be serialized by the caller.
     */
    private final Set<DeviceScanResult> mScanResults = new HashSet<>();

}
