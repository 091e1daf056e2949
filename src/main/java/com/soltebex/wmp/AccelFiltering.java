/*
 * Maps the two accelerometer filtering choices to their protobuf wire numbers through Wire's enum
 * interface, so messages can encode and decode them.
 */
package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AccelFiltering implements WireEnum {
  /**
   Do not apply any filtering.
   */
  ACCEL_FILTER_NONE(1),

  /**
   Apply a median filter.
   */
  ACCEL_FILTER_MEDIAN(2);

  public static final ProtoAdapter<AccelFiltering> ADAPTER = ProtoAdapter.newEnumAdapter(AccelFiltering.class);

  private final int value;

  private AccelFiltering(int value) {
    this.value = value;
  }

  public static AccelFiltering fromValue(int value) {
    switch (value) {
      case 1: return ACCEL_FILTER_NONE;
      case 2: return ACCEL_FILTER_MEDIAN;
      // Numbers other than 1 and 2 yield null instead of throwing, so callers must check the
      // result.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
