/*
 * Queued command that starts a read of one characteristic; it reports only whether the read began.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.google.auto.value.AutoValue;

/**
 * Reads a characteristic; the value arrives in onCharacteristicRead().
 */
@AutoValue
public abstract class BLECommandReadCharacteristic extends BLECommand {

  public static BLECommandReadCharacteristic create(BluetoothGattCharacteristic characteristic) {
    return new AutoValue_BLECommandReadCharacteristic(characteristic);
  }

  public abstract BluetoothGattCharacteristic getCharacteristic();

  @Override
  public boolean execute(String serialNumber, BluetoothGatt gatt) {
    // Returns false when there is no gatt or readCharacteristic refuses to start the read, for
    // example while another GATT operation is still outstanding.
    return gatt != null && gatt.readCharacteristic(getCharacteristic());
  }
}
