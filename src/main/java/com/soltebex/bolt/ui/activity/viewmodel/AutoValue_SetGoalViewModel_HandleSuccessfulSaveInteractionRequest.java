/*
 * Immutable value carrying the ActivityGoal.Wrapper from a successful save. Its equality, hashing
 * and string form depend only on that response. The constructor rejects null, so getResponse never
 * returns null.
 */
package com.soltebex.bolt.ui.activity.viewmodel;

import com.soltebex.bolt.json.ActivityGoal;

final class AutoValue_SetGoalViewModel_HandleSuccessfulSaveInteractionRequest extends SetGoalViewModel.HandleSuccessfulSaveInteractionRequest {

  private final ActivityGoal.Wrapper response;

  AutoValue_SetGoalViewModel_HandleSuccessfulSaveInteractionRequest(
      ActivityGoal.Wrapper response) {
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
  }

  @Override
  public ActivityGoal.Wrapper getResponse() {
    return response;
  }

  @Override
  public String toString() {
    return "HandleSuccessfulSaveInteractionRequest{"
        + "response=" + response
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetGoalViewModel.HandleSuccessfulSaveInteractionRequest) {
      SetGoalViewModel.HandleSuccessfulSaveInteractionRequest that = (SetGoalViewModel.HandleSuccessfulSaveInteractionRequest) o;
      // Matches any HandleSuccessfulSaveInteractionRequest through its getter, so another
      // implementation holding an equal response also counts as equal.
      return (this.response.equals(that.getResponse()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash is 1000003 XOR the response's hash; for example, a response hash of 0 gives
    // 1000003.
    h *= 1000003;
    h ^= response.hashCode();
    return h;
  }

}
