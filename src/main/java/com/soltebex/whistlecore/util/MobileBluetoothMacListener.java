/*
 * Single-method callback that receives a MAC value as a boxed Long.
 */
package com.soltebex.whistlecore.util;

public interface MobileBluetoothMacListener {
    void onMobileBluetoothMacDiscovered(Long mac);
}
