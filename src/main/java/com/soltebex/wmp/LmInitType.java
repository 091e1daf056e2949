/*
 * Lists two initialisation modes, manual as 1 and auto as 2, for protobuf encoding through
 * ADAPTER; fromValue returns null for any other number.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmInitType implements WireEnum {
  LM_INIT_MANUAL(1),

  LM_INIT_AUTO(2);

  public static final ProtoAdapter<LmInitType> ADAPTER = ProtoAdapter.newEnumAdapter(LmInitType.class);

  private final int value;

  LmInitType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static LmInitType fromValue(int value) {
    switch (value) {
      case 1: return LM_INIT_MANUAL;
      case 2: return LM_INIT_AUTO;
      default: return null;
    }
  }
}
