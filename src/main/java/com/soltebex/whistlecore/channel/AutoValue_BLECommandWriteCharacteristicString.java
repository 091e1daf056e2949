/*
 * Immutable value implementation of BLECommandWriteCharacteristicString pairing a characteristic
 * with the string to write. Both must be non-null, and each null fails with its own
 * NullPointerException message.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGattCharacteristic;

final class AutoValue_BLECommandWriteCharacteristicString extends BLECommandWriteCharacteristicString {

  private final BluetoothGattCharacteristic characteristic;
  private final String value;

  AutoValue_BLECommandWriteCharacteristicString(
      BluetoothGattCharacteristic characteristic,
      String value) {
    if (characteristic == null) {
      throw new NullPointerException("Null characteristic");
    }
    this.characteristic = characteristic;
    // value is checked after characteristic is stored, but a throw still leaves no object; the
    // order only decides which message appears when both are null.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  public BluetoothGattCharacteristic getCharacteristic() {
    return characteristic;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "BLECommandWriteCharacteristicString{"
        + "characteristic=" + characteristic
        + ", value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BLECommandWriteCharacteristicString) {
      BLECommandWriteCharacteristicString that = (BLECommandWriteCharacteristicString) o;
      // String equality is by content and case-sensitive.
      return (this.characteristic.equals(that.getCharacteristic()))
           && (this.value.equals(that.getValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-and-XOR mixing by 1000003 as the other commands, with the characteristic first
    // and then the value.
    int h = 1000003;
    h ^= characteristic.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

}
