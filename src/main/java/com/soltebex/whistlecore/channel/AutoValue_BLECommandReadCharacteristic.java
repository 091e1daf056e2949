/*
 * Immutable value implementation of BLECommandReadCharacteristic wrapping one non-null GATT
 * characteristic; equality and hashing defer to that characteristic's own equals and hashCode.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGattCharacteristic;

final class AutoValue_BLECommandReadCharacteristic extends BLECommandReadCharacteristic {

  private final BluetoothGattCharacteristic characteristic;

  AutoValue_BLECommandReadCharacteristic(
      BluetoothGattCharacteristic characteristic) {
    // A null characteristic fails here, at construction, and never later in equals or hashCode,
    // which dereference it unchecked.
    if (characteristic == null) {
      throw new NullPointerException("Null characteristic");
    }
    this.characteristic = characteristic;
  }

  @Override
  public BluetoothGattCharacteristic getCharacteristic() {
    return characteristic;
  }

  @Override
  public String toString() {
    return "BLECommandReadCharacteristic{"
        + "characteristic=" + characteristic
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BLECommandReadCharacteristic) {
      BLECommandReadCharacteristic that = (BLECommandReadCharacteristic) o;
      return (this.characteristic.equals(that.getCharacteristic()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts from the constant 1000003 and XORs in the characteristic's hash, so equal
    // characteristics give equal command hashes.
    int h = 1000003;
    h ^= characteristic.hashCode();
    return h;
  }

}
