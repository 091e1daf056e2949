/*
 * Enumerates six device states for LmDevStat's status field, each tied to a fixed wire number 1–6
 * that getValue returns and ADAPTER writes; the number, not declaration order, is what is encoded.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LmDevStatus implements WireEnum {
  LM_DEV_STATUS_READY_FOR_MGMT(1),

  LM_DEV_STATUS_DONE(2),

  LM_DEV_STATUS_PROXY(3),

  LM_DEV_STATUS_NOT_NEEDED(4),

  LM_DEV_STATUS_FLASHLIGHT(5),

  LM_DEV_STATUS_FLASHLIGHT_UNSUPPORTED(6);

  public static final ProtoAdapter<LmDevStatus> ADAPTER = ProtoAdapter.newEnumAdapter(LmDevStatus.class);

  private final int value;

  LmDevStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 1–6; LmDevStat.decode keeps such numbers as unknown
   * fields.
   */
  public static LmDevStatus fromValue(int value) {
    switch (value) {
      case 1: return LM_DEV_STATUS_READY_FOR_MGMT;
      case 2: return LM_DEV_STATUS_DONE;
      case 3: return LM_DEV_STATUS_PROXY;
      case 4: return LM_DEV_STATUS_NOT_NEEDED;
      case 5: return LM_DEV_STATUS_FLASHLIGHT;
      case 6: return LM_DEV_STATUS_FLASHLIGHT_UNSUPPORTED;
      default: return null;
    }
  }
}
