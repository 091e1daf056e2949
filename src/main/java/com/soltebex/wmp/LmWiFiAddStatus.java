/*
 * Lists the two add outcomes with wire numbers 1 and 11, and ADAPTER converts between constants
 * and numbers through getValue and fromValue. fromValue returns null for any other number, and
 * LmWiFiAddResponse's decoder then keeps that number as an unknown field.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmWiFiAddStatus implements WireEnum {
  LM_WIFI_ADD_STATUS_SUCCESS(1),

  LM_WIFI_ADD_FAILED(11);

  public static final ProtoAdapter<LmWiFiAddStatus> ADAPTER = ProtoAdapter.newEnumAdapter(LmWiFiAddStatus.class);

  private final int value;

  LmWiFiAddStatus(int value) {
    this.value = value;
  }

  public static LmWiFiAddStatus fromValue(int value) {
    switch (value) {
      case 1: return LM_WIFI_ADD_STATUS_SUCCESS;
      case 11: return LM_WIFI_ADD_FAILED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
