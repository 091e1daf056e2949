/*
 * Queued command that switches notifications of one characteristic. It reports failure when the
 * characteristic or its configuration descriptor is missing, or when either GATT call is refused.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.UUID;

/**
 * Turns notifications of a characteristic on or off, locally and on the accessory through the
 * client characteristic configuration descriptor; the result arrives in onDescriptorWrite().
 */
@AutoValue
public abstract class BLECommandSetCharacteristicNotification extends BLECommand {

  /**
   * The standard Client Characteristic Configuration descriptor, 0x2902 in the Bluetooth base
   * UUID.
   */
  static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

  /**
   * A null characteristic is accepted here and makes execute return false without touching the
   * gatt.
   */
  public static BLECommandSetCharacteristicNotification create(@Nullable BluetoothGattCharacteristic characteristic, boolean enabled) {
    return new AutoValue_BLECommandSetCharacteristicNotification(characteristic, enabled);
  }

  @Nullable
  public abstract BluetoothGattCharacteristic getCharacteristic();

  public abstract boolean getEnabled();

  @Override
  public boolean execute(String serialNumber, BluetoothGatt gatt) {
    BluetoothGattCharacteristic characteristic = getCharacteristic();
    // Local delivery is set first. On its own it does not make the accessory send anything, which
    // is why the descriptor is written next.
    if (gatt == null || characteristic == null
        || !gatt.setCharacteristicNotification(characteristic, getEnabled())) {
      return false;
    }
    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
    if (descriptor == null) {
      return false;
    }
    // The same flag picks the descriptor value, so turning notifications off also writes the
    // disable value to the accessory.
    descriptor.setValue(getEnabled()
        ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
    return gatt.writeDescriptor(descriptor);
  }
}
