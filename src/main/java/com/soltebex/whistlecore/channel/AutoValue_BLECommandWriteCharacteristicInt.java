/*
 * Immutable value implementation of BLECommandWriteCharacteristicInt holding a characteristic, an
 * int value, a format and an offset, built only through the nested Builder. The Builder collects
 * properties in any order. build() checks that all four were set and only then calls the private
 * constructor. A Builder can also start from an existing command to derive a modified copy.
 */
package com.soltebex.whistlecore.channel;

import android.bluetooth.BluetoothGattCharacteristic;

final class AutoValue_BLECommandWriteCharacteristicInt extends BLECommandWriteCharacteristicInt {

  private final BluetoothGattCharacteristic characteristic;
  private final int value;
  private final int format;
  private final int offset;

  /**
   * The constructor is private, so the Builder's presence checks are the only way in; the
   * constructor itself checks nothing.
   */
  private AutoValue_BLECommandWriteCharacteristicInt(
      BluetoothGattCharacteristic characteristic,
      int value,
      int format,
      int offset) {
    this.characteristic = characteristic;
    this.value = value;
    this.format = format;
    this.offset = offset;
  }

  @Override
  public BluetoothGattCharacteristic getCharacteristic() {
    return characteristic;
  }

  @Override
  public int getValue() {
    return value;
  }

  @Override
  public int getFormat() {
    return format;
  }

  @Override
  public int getOffset() {
    return offset;
  }

  @Override
  public String toString() {
    return "BLECommandWriteCharacteristicInt{"
        + "characteristic=" + characteristic
        + ", value=" + value
        + ", format=" + format
        + ", offset=" + offset
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BLECommandWriteCharacteristicInt) {
      BLECommandWriteCharacteristicInt that = (BLECommandWriteCharacteristicInt) o;
      return (this.characteristic.equals(that.getCharacteristic()))
           && (this.value == that.getValue())
           && (this.format == that.getFormat())
           && (this.offset == that.getOffset());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // characteristic is dereferenced unchecked here and in equals, which relies on build() having
    // refused a null one.
    h ^= characteristic.hashCode();
    h *= 1000003;
    h ^= value;
    h *= 1000003;
    h ^= format;
    h *= 1000003;
    h ^= offset;
    return h;
  }

  static final class Builder extends BLECommandWriteCharacteristicInt.Builder {
    private BluetoothGattCharacteristic characteristic;
    /**
     * The boxed Integer fields stay null until their setter runs, which is how build() tells an
     * unset property from an explicit 0.
     */
    private Integer value;
    private Integer format;
    private Integer offset;
    Builder() {
    }
    /**
     * All four properties are copied, so calling build() straight away yields a command equal to
     * the source.
     */
    Builder(BLECommandWriteCharacteristicInt source) {
      this.characteristic = source.getCharacteristic();
      this.value = source.getValue();
      this.format = source.getFormat();
      this.offset = source.getOffset();
    }
    @Override
    public BLECommandWriteCharacteristicInt.Builder characteristic(BluetoothGattCharacteristic characteristic) {
      this.characteristic = characteristic;
      return this;
    }
    @Override
    public BLECommandWriteCharacteristicInt.Builder value(int value) {
      this.value = value;
      return this;
    }
    @Override
    public BLECommandWriteCharacteristicInt.Builder format(int format) {
      this.format = format;
      return this;
    }
    @Override
    public BLECommandWriteCharacteristicInt.Builder offset(int offset) {
      this.offset = offset;
      return this;
    }
    @Override
    public BLECommandWriteCharacteristicInt build() {
      // Names of unset properties are appended with a leading space: with only characteristic and
      // value set, the message is "Missing required properties: format offset".
      String missing = "";
      if (this.characteristic == null) {
        missing += " characteristic";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (this.format == null) {
        missing += " format";
      }
      if (this.offset == null) {
        missing += " offset";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BLECommandWriteCharacteristicInt(
          this.characteristic,
          this.value,
          this.format,
          this.offset);
    }
  }

}
