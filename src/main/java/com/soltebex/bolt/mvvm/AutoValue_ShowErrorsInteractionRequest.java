/*
 * Immutable request wrapping a required list of error strings; a null list is rejected at
 * construction, while an empty list is accepted and held as given.
 */
package com.soltebex.bolt.mvvm;

import java.util.List;

final class AutoValue_ShowErrorsInteractionRequest extends ShowErrorsInteractionRequest {

  private final List<String> errors;

  AutoValue_ShowErrorsInteractionRequest(
      List<String> errors) {
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    this.errors = errors;
  }

  @Override
  public List<String> getErrors() {
    return errors;
  }

  @Override
  public String toString() {
    return "ShowErrorsInteractionRequest{"
        + "errors=" + errors
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowErrorsInteractionRequest) {
      ShowErrorsInteractionRequest that = (ShowErrorsInteractionRequest) o;
      // List.equals makes two requests equal only when their errors match in the same order and
      // count.
      return (this.errors.equals(that.getErrors()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= errors.hashCode();
    return h;
  }

}
