/*
 * Immutable holder of one non-null Daily, with equality based on that Daily.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

final class AutoValue_Daily_Wrapper extends Daily.Wrapper {

  private final Daily daily;

  AutoValue_Daily_Wrapper(
      Daily daily) {
    // Rejecting null here lets equals and hashCode call daily's methods without checks.
    if (daily == null) {
      throw new NullPointerException("Null daily");
    }
    this.daily = daily;
  }

  @SerializedName("daily")
  @Override
  public Daily getDaily() {
    return daily;
  }

  @Override
  public String toString() {
    return "Wrapper{"
        + "daily=" + daily
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Daily.Wrapper) {
      Daily.Wrapper that = (Daily.Wrapper) o;
      // Equal to any Daily.Wrapper, not just this class, whose getDaily equals this one's.
      return (this.daily.equals(that.getDaily()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.daily.hashCode();
    return h;
  }

}
