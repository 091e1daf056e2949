/*
 * Maps the five network security types to wire numbers 1 to 5 and back, with ADAPTER reading and
 * writing them for Wire.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmWiFiNetworkType implements WireEnum {
  WIFI_NETWORK_TYPE_NONE(1),

  WIFI_NETWORK_TYPE_WEP(2),

  WIFI_NETWORK_TYPE_WPA(3),

  WIFI_NETWORK_TYPE_WPA2(4),

  WIFI_NETWORK_TYPE_WPAE(5);

  public static final ProtoAdapter<LmWiFiNetworkType> ADAPTER = ProtoAdapter.newEnumAdapter(LmWiFiNetworkType.class);

  private final int value;

  LmWiFiNetworkType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number without a constant, such as 0 or 6; LmWiFiNetwork.decode keeps
   * such a number as an unknown field.
   */
  public static LmWiFiNetworkType fromValue(int value) {
    switch(value) {
      case 1: return WIFI_NETWORK_TYPE_NONE;
      case 2: return WIFI_NETWORK_TYPE_WEP;
      case 3: return WIFI_NETWORK_TYPE_WPA;
      case 4: return WIFI_NETWORK_TYPE_WPA2;
      case 5: return WIFI_NETWORK_TYPE_WPAE;
      default: return null;
    }
  }
}
