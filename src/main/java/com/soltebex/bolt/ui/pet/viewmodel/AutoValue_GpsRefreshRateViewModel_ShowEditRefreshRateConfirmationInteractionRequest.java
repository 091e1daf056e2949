/*
 * Immutable holder for a refresh rate confirmation request, carrying one int interval that alone
 * decides equality, hash and text form.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

final class AutoValue_GpsRefreshRateViewModel_ShowEditRefreshRateConfirmationInteractionRequest extends GpsRefreshRateViewModel.ShowEditRefreshRateConfirmationInteractionRequest {

  private final int interval;

  AutoValue_GpsRefreshRateViewModel_ShowEditRefreshRateConfirmationInteractionRequest(
      int interval) {
    // The interval is primitive, so there is no null check and any int value, including zero or a
    // negative, is stored as is.
    this.interval = interval;
  }

  @Override
  public int getInterval() {
    return interval;
  }

  @Override
  public String toString() {
    return "ShowEditRefreshRateConfirmationInteractionRequest{"
        + "interval=" + interval
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any subclass of the abstract request type can match, comparing the intervals with ==.
    if (o instanceof GpsRefreshRateViewModel.ShowEditRefreshRateConfirmationInteractionRequest) {
      GpsRefreshRateViewModel.ShowEditRefreshRateConfirmationInteractionRequest that = (GpsRefreshRateViewModel.ShowEditRefreshRateConfirmationInteractionRequest) o;
      return (this.interval == that.getInterval());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // XORs the interval into a fixed base, so equal intervals always hash alike.
    h ^= this.interval;
    return h;
  }

}
