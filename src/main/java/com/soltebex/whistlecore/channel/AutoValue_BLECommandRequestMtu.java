/*
 * Immutable value implementation of BLECommandRequestMtu holding an int MTU; any int is accepted,
 * with no range check.
 */
package com.soltebex.whistlecore.channel;

final class AutoValue_BLECommandRequestMtu extends BLECommandRequestMtu {

  private final int requestedMtu;

  AutoValue_BLECommandRequestMtu(
      int requestedMtu) {
    this.requestedMtu = requestedMtu;
  }

  @Override
  public int getRequestedMtu() {
    return requestedMtu;
  }

  @Override
  public String toString() {
    return "BLECommandRequestMtu{"
        + "requestedMtu=" + requestedMtu
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BLECommandRequestMtu) {
      BLECommandRequestMtu that = (BLECommandRequestMtu) o;
      return (this.requestedMtu == that.getRequestedMtu());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // XOR with the raw value: an MTU of 5 gives 1000003 ^ 5 = 1000006, and 0 leaves 1000003.
    h ^= requestedMtu;
    return h;
  }

}
