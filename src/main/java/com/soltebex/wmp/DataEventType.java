/*
 * Enumerates data event kinds with wire numbers 1 to 7 and 99; getValue gives the number for
 * encoding and fromValue maps it back.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DataEventType implements WireEnum {
  ACCEL_DATA(1),

  ACCEL_SLEEP(2),

  BT_PROXIMITY(3),

  BREAD_CRUMB(4),

  REBOOT(5),

  ERROR(6),

  INFO(7),

  DEVICE_BOOT(99);

  public static final ProtoAdapter<DataEventType> ADAPTER = ProtoAdapter.newEnumAdapter(DataEventType.class);

  private final int value;

  private DataEventType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DataEventType fromValue(int value) {
    // Numbers 8 through 98 have no constant, so for example 50 returns null, as do 0 and
    // negatives.
    switch (value) {
      case 1: return ACCEL_DATA;
      case 2: return ACCEL_SLEEP;
      case 3: return BT_PROXIMITY;
      case 4: return BREAD_CRUMB;
      case 5: return REBOOT;
      case 6: return ERROR;
      case 7: return INFO;
      case 99: return DEVICE_BOOT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
