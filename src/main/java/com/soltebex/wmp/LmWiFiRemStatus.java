/*
 * Status codes for LmWiFiRemResponse, each bound to its protobuf number; fromValue maps 1 or 11
 * back to a constant and returns null for any other number, such as 2.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmWiFiRemStatus implements WireEnum {
  LM_WIFI_REM_STATUS_SUCCESS(1),

  LM_WIFI_REM_FAILED(11);

  public static final ProtoAdapter<LmWiFiRemStatus> ADAPTER = ProtoAdapter.newEnumAdapter(LmWiFiRemStatus.class);

  private final int value;

  private LmWiFiRemStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static LmWiFiRemStatus fromValue(int value) {
    switch (value) {
      case 1: return LM_WIFI_REM_STATUS_SUCCESS;
      case 11: return LM_WIFI_REM_FAILED;
      default: return null;
    }
  }
}
