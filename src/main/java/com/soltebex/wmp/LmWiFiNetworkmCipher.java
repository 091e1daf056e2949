/*
 * Lists the two mCipher choices with wire numbers 1 and 2, plus the adapter Wire uses to read and
 * write them.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmWiFiNetworkmCipher implements WireEnum {
  WIFI_NETWORK_MCIPHER_AES(1),

  WIFI_NETWORK_MCIPHER_TKIP(2);

  public static final ProtoAdapter<LmWiFiNetworkmCipher> ADAPTER = ProtoAdapter.newEnumAdapter(LmWiFiNetworkmCipher.class);

  private final int value;

  LmWiFiNetworkmCipher(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any other number, 0 included, gives null.
   */
  public static LmWiFiNetworkmCipher fromValue(int value) {
    switch(value) {
      case 1: return WIFI_NETWORK_MCIPHER_AES;
      case 2: return WIFI_NETWORK_MCIPHER_TKIP;
      default: return null;
    }
  }
}
