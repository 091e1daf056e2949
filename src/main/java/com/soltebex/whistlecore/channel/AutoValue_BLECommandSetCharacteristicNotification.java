/*
 * Immutable value implementation of BLECommandSetCharacteristicNotification pairing a
 * characteristic, which may be null, with an enabled flag.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGattCharacteristic;
import androidx.annotation.Nullable;

final class AutoValue_BLECommandSetCharacteristicNotification extends BLECommandSetCharacteristicNotification {

  private final BluetoothGattCharacteristic characteristic;
  private final boolean enabled;

  AutoValue_BLECommandSetCharacteristicNotification(
      @Nullable BluetoothGattCharacteristic characteristic,
      boolean enabled) {
    this.characteristic = characteristic;
    this.enabled = enabled;
  }

  @Nullable
  @Override
  public BluetoothGattCharacteristic getCharacteristic() {
    return characteristic;
  }

  @Override
  public boolean getEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    return "BLECommandSetCharacteristicNotification{"
        + "characteristic=" + characteristic
        + ", enabled=" + enabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BLECommandSetCharacteristicNotification) {
      BLECommandSetCharacteristicNotification that = (BLECommandSetCharacteristicNotification) o;
      // Two null characteristics compare equal; otherwise the characteristic's equals decides, and
      // the flags must also match.
      return ((this.characteristic == null) ? (that.getCharacteristic() == null) : this.characteristic.equals(that.getCharacteristic()))
           && (this.enabled == that.getEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // A null characteristic contributes 0. The running value is multiplied by 1000003 before the
    // flag is mixed in, so the order of the fields matters.
    h ^= (characteristic == null) ? 0 : characteristic.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= enabled ? 1231 : 1237;
    return h;
  }

}
