/*
 * Enumerates the two mobile types with wire numbers 1 and 2; fromValue maps a number back to its
 * constant and returns null for any other value.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmMobileType implements WireEnum {
  MOBILE_IOS(1),

  MOBILE_ANDROID(2);

  /**
   * Adapter used when a message field of this type is encoded or decoded.
   */
  public static final ProtoAdapter<LmMobileType> ADAPTER = ProtoAdapter.newEnumAdapter(LmMobileType.class);

  private final int value;

  private LmMobileType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LmMobileType fromValue(int value) {
    // Numbers such as 0 or 3 return null.
    switch (value) {
      case 1: return MOBILE_IOS;
      case 2: return MOBILE_ANDROID;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
