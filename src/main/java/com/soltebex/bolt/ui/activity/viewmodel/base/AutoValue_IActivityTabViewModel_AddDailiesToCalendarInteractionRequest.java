/*
 * Immutable request carrying a list of Daily objects. The list reference is stored as given, so
 * later changes by the caller show through getDailies, equals and hashCode. A null list is
 * rejected at construction.
 */
package com.soltebex.bolt.ui.activity.viewmodel.base;

import com.soltebex.bolt.json.Daily;

import java.util.List;

final class AutoValue_IActivityTabViewModel_AddDailiesToCalendarInteractionRequest extends IActivityTabViewModel.AddDailiesToCalendarInteractionRequest {

  private final List<Daily> dailies;

  AutoValue_IActivityTabViewModel_AddDailiesToCalendarInteractionRequest(
      List<Daily> dailies) {
    if (dailies == null) {
      throw new NullPointerException("Null dailies");
    }
    this.dailies = dailies;
  }

  @Override
  public List<Daily> getDailies() {
    return dailies;
  }

  @Override
  public String toString() {
    return "AddDailiesToCalendarInteractionRequest{"
        + "dailies=" + dailies
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IActivityTabViewModel.AddDailiesToCalendarInteractionRequest) {
      IActivityTabViewModel.AddDailiesToCalendarInteractionRequest that = (IActivityTabViewModel.AddDailiesToCalendarInteractionRequest) o;
      // List equality compares elements pairwise and in order, so the same dailies in a different
      // order are not equal.
      return (this.dailies.equals(that.getDailies()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The result is 1000003 XOR the list's hash, which is built from every element's hash.
    h ^= dailies.hashCode();
    return h;
  }

}
