/*
 * Enumerates mobile status values with their fixed protobuf wire numbers; fromValue maps a number
 * back to its constant, with gaps between 3 and 11.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmMobileStatus implements WireEnum {
  MOBILE_STATUS_OK(1),

  MOBILE_STATUS_BREACH(2),

  MOBILE_STATUS_FLASHLIGHT(3),

  MOBILE_STATUS_BUSY(11),

  MOBILE_STATUS_NO_WAN(12),

  MOBILE_STATUS_DEV_MGMT(13);

  /**
   * Enum adapter used by message decoders, which catch its exception for numbers without a
   * constant.
   */
  public static final ProtoAdapter<LmMobileStatus> ADAPTER = ProtoAdapter.newEnumAdapter(LmMobileStatus.class);

  private final int value;

  private LmMobileStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LmMobileStatus fromValue(int value) {
    // Returns null for any number outside the six listed, for example 4 or 10.
    switch (value) {
      case 1: return MOBILE_STATUS_OK;
      case 2: return MOBILE_STATUS_BREACH;
      case 3: return MOBILE_STATUS_FLASHLIGHT;
      case 11: return MOBILE_STATUS_BUSY;
      case 12: return MOBILE_STATUS_NO_WAN;
      case 13: return MOBILE_STATUS_DEV_MGMT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
