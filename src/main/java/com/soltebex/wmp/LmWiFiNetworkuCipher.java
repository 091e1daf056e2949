/*
 * Lists the two uCipher choices with wire numbers 1 and 2, plus the adapter Wire uses to read and
 * write them.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmWiFiNetworkuCipher implements WireEnum {
  WIFI_NETWORK_UCIPHER_TKIP(1),

  WIFI_NETWORK_UCIPHER_CCMP(2);

  public static final ProtoAdapter<LmWiFiNetworkuCipher> ADAPTER = ProtoAdapter.newEnumAdapter(LmWiFiNetworkuCipher.class);

  private final int value;

  LmWiFiNetworkuCipher(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any other number, 0 included, gives null.
   */
  public static LmWiFiNetworkuCipher fromValue(int value) {
    switch(value) {
      case 1: return WIFI_NETWORK_UCIPHER_TKIP;
      case 2: return WIFI_NETWORK_UCIPHER_CCMP;
      default: return null;
    }
  }
}
