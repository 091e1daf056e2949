/*
 * Defines an enum with one constant whose wire number is 3. fromValue returns null for any other
 * number, and ADAPTER reads and writes that number as a varint.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FwErrorStatus implements WireEnum {
  CONNECTION_STATUS_MASK(3);

  public static final ProtoAdapter<FwErrorStatus> ADAPTER = ProtoAdapter.newEnumAdapter(FwErrorStatus.class);

  private final int value;

  private FwErrorStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static FwErrorStatus fromValue(int value) {
    switch (value) {
      case 3: return CONNECTION_STATUS_MASK;
      default: return null;
    }
  }
}
