/*
 * Queued command that asks the connected accessory for a given ATT MTU size.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGatt;

import com.google.auto.value.AutoValue;

/**
 * Asks for a larger ATT MTU; the granted value arrives in onMtuChanged().
 */
@AutoValue
public abstract class BLECommandRequestMtu extends BLECommand {

  public static BLECommandRequestMtu create(int requestedMtu) {
    return new AutoValue_BLECommandRequestMtu(requestedMtu);
  }

  public abstract int getRequestedMtu();

  @Override
  public boolean execute(String serialNumber, BluetoothGatt gatt) {
    // The requested size is passed on unchecked. The accessory may grant a different one, so later
    // code must use the value that onMtuChanged reports.
    return gatt != null && gatt.requestMtu(getRequestedMtu());
  }
}
