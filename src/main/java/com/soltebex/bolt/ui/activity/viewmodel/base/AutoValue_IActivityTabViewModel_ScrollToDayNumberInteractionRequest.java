/*
 * Immutable request carrying a single day number, compared and hashed by value. Because the field
 * is a primitive int, no null check is needed and every value, including zero or negative, is
 * accepted.
 */
package com.soltebex.bolt.ui.activity.viewmodel.base;

final class AutoValue_IActivityTabViewModel_ScrollToDayNumberInteractionRequest extends IActivityTabViewModel.ScrollToDayNumberInteractionRequest {

  private final int dayNumber;

  AutoValue_IActivityTabViewModel_ScrollToDayNumberInteractionRequest(
      int dayNumber) {
    this.dayNumber = dayNumber;
  }

  @Override
  public int getDayNumber() {
    return dayNumber;
  }

  @Override
  public String toString() {
    return "ScrollToDayNumberInteractionRequest{"
        + "dayNumber=" + dayNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IActivityTabViewModel.ScrollToDayNumberInteractionRequest) {
      IActivityTabViewModel.ScrollToDayNumberInteractionRequest that = (IActivityTabViewModel.ScrollToDayNumberInteractionRequest) o;
      // Matches any ScrollToDayNumberInteractionRequest with the same number, whatever its
      // implementing class.
      return (this.dayNumber == that.getDayNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For example, day number 5 gives 1000003 XOR 5, which is 1000006.
    h ^= dayNumber;
    return h;
  }

}
