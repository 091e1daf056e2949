/*
 * Names four connection states numbered 0 to 3 for the wire. ADAPTER encodes a constant as its
 * number, and fromValue maps a number back to its constant, or to null when it is outside 0 to 3.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FwErrorStatusConnectionStatus implements WireEnum {
  NO_CONNECTION(0),

  WIFI_ON(1),

  BTC_ON(2),

  BTLE_ON(3);

  public static final ProtoAdapter<FwErrorStatusConnectionStatus> ADAPTER = ProtoAdapter.newEnumAdapter(FwErrorStatusConnectionStatus.class);

  private final int value;

  private FwErrorStatusConnectionStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static FwErrorStatusConnectionStatus fromValue(int value) {
    switch (value) {
      case 0: return NO_CONNECTION;
      case 1: return WIFI_ON;
      case 2: return BTC_ON;
      case 3: return BTLE_ON;
      default: return null;
    }
  }
}
