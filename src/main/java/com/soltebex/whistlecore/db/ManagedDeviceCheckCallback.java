package com.soltebex.whistlecore.db;

import androidx.annotation.Nullable;

import com.soltebex.whistlecore.logging.LogManager;
import com.soltebex.whistlecore.util.LogUtil;

/**
 * Callback for an asynchronous check of whether a device is managed
 */
public abstract class ManagedDeviceCheckCallback {
    /**
     * Called on completion of the asynchronous managed check operation
     *
     * @param device   The WCDevice database record for the checked serial number
     * @param managed  true if the managed attribute of the device record is true
     */
    public abstract void onCheckComplete(@Nullable WCDevice device, boolean managed);

    /**
     * Called if the check operation fails for some reason
     *
     * @param thrown The error thrown during the attempt
     */
    public void onError(Throwable thrown) {
        // Default handler only logs; the check result callback is not invoked, so subclasses
        // needing a completion signal must override this.
        String tag = LogUtil.tag(ManagedDeviceCheckCallback.class);
        LogManager.INSTANCE.e(thrown, tag, "Failed to check managed state");
    }
}
