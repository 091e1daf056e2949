/*
 * Immutable value implementation of BLECommandWriteCharacteristicBytes pairing a characteristic
 * with the okio ByteString to write. Both are required, and a null one throws a
 * NullPointerException that names it.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGattCharacteristic;

import okio.ByteString;

final class AutoValue_BLECommandWriteCharacteristicBytes extends BLECommandWriteCharacteristicBytes {

  private final BluetoothGattCharacteristic characteristic;
  private final ByteString bytes;

  AutoValue_BLECommandWriteCharacteristicBytes(
      BluetoothGattCharacteristic characteristic,
      ByteString bytes) {
    if (characteristic == null) {
      throw new NullPointerException("Null characteristic");
    }
    this.characteristic = characteristic;
    if (bytes == null) {
      throw new NullPointerException("Null bytes");
    }
    this.bytes = bytes;
  }

  @Override
  public BluetoothGattCharacteristic getCharacteristic() {
    return characteristic;
  }

  @Override
  public ByteString getBytes() {
    return bytes;
  }

  @Override
  public String toString() {
    return "BLECommandWriteCharacteristicBytes{"
        + "characteristic=" + characteristic
        + ", bytes=" + bytes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BLECommandWriteCharacteristicBytes) {
      BLECommandWriteCharacteristicBytes that = (BLECommandWriteCharacteristicBytes) o;
      // ByteString equality compares content, so two commands holding the same bytes in different
      // instances are equal.
      return (this.characteristic.equals(that.getCharacteristic()))
           && (this.bytes.equals(that.getBytes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are XORed in one at a time with a multiply by 1000003 between them; int overflow
    // simply wraps.
    int h = 1000003;
    h ^= characteristic.hashCode();
    h *= 1000003;
    h ^= bytes.hashCode();
    return h;
  }

}
