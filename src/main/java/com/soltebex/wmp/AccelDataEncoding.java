package com.soltebex.wmp;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 An accelerometer data encoding.
 */
public enum AccelDataEncoding implements WireEnum {
  /**
   8-bit signed integers.
   */
  ACCEL_ENC_S8(1),

  /**
   16-bit signed integers.
   */
  ACCEL_ENC_S16(2),

  /**
   Difference encoded with 8-bit signed integers.
   */
  ACCEL_ENC_DIFF_S8(3),

  /**
   Difference encoded with 16-bit signed integers.
   */
  ACCEL_ENC_DIFF_S16(4),

  /**
   Difference encoded samples using Rice-Golomb encoding with k=0.
   */
  ACCEL_ENC_DIFF_RICE_K0(5),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K1(6),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K2(7),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K3(8),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K4(9),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K5(10),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K6(11),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K7(12),

  /**
   Difference encoded samples using block-adaptive Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_BLOCK_RICE(13),

  ACCEL_ENC_DS2_DIFF_BLOCK_RICE(14),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K8(15),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K9(16),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K10(17),

  /**
   Difference encoded samples using Rice-Golomb encoding.
   */
  ACCEL_ENC_DIFF_RICE_K11(18);

  /**
   * Wire's enum adapter writes each constant's getValue() number on the wire, so these numbers
   * must stay fixed once encoded data exists. Reordering the constants is harmless.
   */
  public static final ProtoAdapter<AccelDataEncoding> ADAPTER = ProtoAdapter.newEnumAdapter(AccelDataEncoding.class);

  private final int value;

  private AccelDataEncoding(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed, including 0 and negatives. Callers must handle null,
   * and a new constant needs a case added here or it will never decode.
   */
  public static AccelDataEncoding fromValue(int value) {
    switch (value) {
      case 1: return ACCEL_ENC_S8;
      case 2: return ACCEL_ENC_S16;
      case 3: return ACCEL_ENC_DIFF_S8;
      case 4: return ACCEL_ENC_DIFF_S16;
      case 5: return ACCEL_ENC_DIFF_RICE_K0;
      case 6: return ACCEL_ENC_DIFF_RICE_K1;
      case 7: return ACCEL_ENC_DIFF_RICE_K2;
      case 8: return ACCEL_ENC_DIFF_RICE_K3;
      case 9: return ACCEL_ENC_DIFF_RICE_K4;
      case 10: return ACCEL_ENC_DIFF_RICE_K5;
      case 11: return ACCEL_ENC_DIFF_RICE_K6;
      case 12: return ACCEL_ENC_DIFF_RICE_K7;
      case 13: return ACCEL_ENC_DIFF_BLOCK_RICE;
      // The wire numbers don't follow the k order. K8 through K11 come after 14, so the k value
      // can't be worked out by subtracting a fixed offset across the whole range.
      case 14: return ACCEL_ENC_DS2_DIFF_BLOCK_RICE;
      case 15: return ACCEL_ENC_DIFF_RICE_K8;
      case 16: return ACCEL_ENC_DIFF_RICE_K9;
      case 17: return ACCEL_ENC_DIFF_RICE_K10;
      case 18: return ACCEL_ENC_DIFF_RICE_K11;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
