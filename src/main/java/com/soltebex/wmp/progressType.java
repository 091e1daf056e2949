/*
 * Maps three progress markers to wire numbers 0, 1 and 100. The numbers aren't contiguous, so 2
 * through 99 have no constant.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum progressType implements WireEnum {
  PROGRESS_NOT_USED(0),

  PROGRESS_FIRST_MSG(1),

  PROGRESS_LAST_MSG(100);

  public static final ProtoAdapter<progressType> ADAPTER = ProtoAdapter.newEnumAdapter(progressType.class);

  private final int value;

  progressType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static progressType fromValue(int value) {
    // Only exact matches resolve: 100 gives PROGRESS_LAST_MSG, while 50 gives null.
    switch (value) {
      case 0: return PROGRESS_NOT_USED;
      case 1: return PROGRESS_FIRST_MSG;
      case 100: return PROGRESS_LAST_MSG;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
