/*
 * Immutable request holding one double zoom-out amount, unchecked for range or sign, compared and
 * hashed by its bits.
 */
package com.soltebex.bolt.mvvm;

final class AutoValue_ZoomOutByInteractionRequest extends ZoomOutByInteractionRequest {

  private final double amountToZoomOut;

  AutoValue_ZoomOutByInteractionRequest(
      double amountToZoomOut) {
    this.amountToZoomOut = amountToZoomOut;
  }

  @Override
  public double getAmountToZoomOut() {
    return amountToZoomOut;
  }

  @Override
  public String toString() {
    return "ZoomOutByInteractionRequest{"
        + "amountToZoomOut=" + amountToZoomOut
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ZoomOutByInteractionRequest) {
      ZoomOutByInteractionRequest that = (ZoomOutByInteractionRequest) o;
      // Comparing bits makes NaN equal to NaN and keeps 0.0 distinct from -0.0, unlike ==.
      return (Double.doubleToLongBits(this.amountToZoomOut) == Double.doubleToLongBits(that.getAmountToZoomOut()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // XORs the high and low 32-bit halves and the compound assignment keeps the low int; for 1.0
    // the bits are 0x3FF0000000000000, folding to 0x3FF00000.
    h ^= (Double.doubleToLongBits(amountToZoomOut) >>> 32) ^ Double.doubleToLongBits(amountToZoomOut);
    return h;
  }

}
