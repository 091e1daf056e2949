/*
 * Lists the access-point security types with fixed wire numbers 0 to 4, where INVALID is 0.
 * Numbers outside that range have no constant, and the access-point decoder keeps them as unknown
 * fields.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum WifiSecurityType implements WireEnum {
  INVALID(0),

  OPEN(1),

  WPA_PSK(2),

  WEP(3),

  WPA_ENT(4);

  public static final ProtoAdapter<WifiSecurityType> ADAPTER = ProtoAdapter.newEnumAdapter(WifiSecurityType.class);

  private final int value;

  WifiSecurityType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static WifiSecurityType fromValue(int value) {
    // Exact match only: 4 gives WPA_ENT, and 5 gives null.
    switch (value) {
      case 0: return INVALID;
      case 1: return OPEN;
      case 2: return WPA_PSK;
      case 3: return WEP;
      case 4: return WPA_ENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
