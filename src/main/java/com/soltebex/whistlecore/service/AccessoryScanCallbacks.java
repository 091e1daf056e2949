package com.soltebex.whistlecore.service;

import androidx.annotation.NonNull;

import com.soltebex.whistlecore.util.LogUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects scan results so each distinct device is reported as found once, while repeat sightings
 * are still reported on every scan. Equality is whatever DeviceScanResult's equals/hashCode
 * define.
 */
public abstract class AccessoryScanCallbacks {
    private static final String TAG = LogUtil.tag(AccessoryScanCallbacks.class);

    private final Set<DeviceScanResult> mScanResults = new HashSet<>();

    /**
     * Notifies when the scan completes.
     * Receives the set of discovered Whistle devices.
     */
    protected abstract void onScanComplete(@NonNull Set<DeviceScanResult> results);

    protected void onScanFailedToStart(int errorCode) {
    }

    protected abstract void onScanStarted();

    /**
     * Notifies only the first time that a Whistle device is found.
     */
    protected void onWhistleDeviceFound(@NonNull DeviceScanResult result) {
    }

    /**
     * Notifies every time a Whistle device has been scanned.
     * If it is the first time it was scanned, isFirstScan will be true.
     */
    protected void onWhistleDeviceSeen(@NonNull DeviceScanResult result, boolean isFirstScan) {
    }

    final void addResult(DeviceScanResult result) {
        if (!mScanResults.contains(result)) {
            mScanResults.add(result);
            onWhistleDeviceFound(result);
            onWhistleDeviceSeen(result, true);
        } else {
            // Removing before re-adding swaps in the newer instance, because HashSet.add keeps the
            // existing element when an equal one is present. Without the remove, the stored result
            // would stay the first one seen.
            mScanResults.remove(result);
            mScanResults.add(result);
            onWhistleDeviceSeen(result, false);
        }
    }

    /**
     * Clears all seen devices, so the next sighting of each one counts as a first find again.
     */
    public final void resetResults() {
        mScanResults.clear();
    }

    final void dispatchComplete() {
        // The read-only view shares mScanResults, so a later addResult or resetResults changes
        // what the callback sees. Callers must copy the set if they keep it past the callback.
        onScanComplete(Collections.unmodifiableSet(mScanResults));
    }
}
