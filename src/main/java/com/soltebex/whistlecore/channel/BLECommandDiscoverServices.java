/*
 * Queued command that asks the gatt to discover services and reports a failed start through its
 * ErrorHandler; the results arrive in the onServicesDiscovered callback.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGatt;

import com.google.auto.value.AutoValue;

/**
 * Starts service discovery; the error handler is told when discovery cannot be started.
 */
@AutoValue
public abstract class BLECommandDiscoverServices extends BLECommand {

  public interface ErrorHandler {
    void onError(String message);
  }

  public static BLECommandDiscoverServices create(ErrorHandler errorHandler) {
    return new AutoValue_BLECommandDiscoverServices(errorHandler);
  }

  public abstract ErrorHandler getErrorHandler();

  @Override
  public boolean execute(String serialNumber, BluetoothGatt gatt) {
    // A null gatt counts as a refused start: the handler is told, with the serial in the message,
    // and false is returned.
    if (gatt == null || !gatt.discoverServices()) {
      getErrorHandler().onError("[" + serialNumber + "] Failed to start service discovery");
      return false;
    }
    return true;
  }
}
