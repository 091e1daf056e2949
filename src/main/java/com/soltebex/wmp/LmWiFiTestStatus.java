/*
 * Outcome codes for LmWiFiTestResponse, each tied to its protobuf number; getValue gives that
 * number, and fromValue turns 1 or 11 back into a constant and returns null for any other number.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmWiFiTestStatus implements WireEnum {
  LM_WIFI_TEST_PASSED(1),

  LM_WIFI_TEST_FAILED(11);

  public static final ProtoAdapter<LmWiFiTestStatus> ADAPTER = ProtoAdapter.newEnumAdapter(LmWiFiTestStatus.class);

  private final int value;

  private LmWiFiTestStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static LmWiFiTestStatus fromValue(int value) {
    switch (value) {
      case 1: return LM_WIFI_TEST_PASSED;
      case 11: return LM_WIFI_TEST_FAILED;
      default: return null;
    }
  }
}
