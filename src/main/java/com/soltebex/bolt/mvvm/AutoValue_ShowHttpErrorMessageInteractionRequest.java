/*
 * Immutable request carrying one int response code, with equality and hashing based solely on that
 * number.
 */
package com.soltebex.bolt.mvvm;

final class AutoValue_ShowHttpErrorMessageInteractionRequest extends ShowHttpErrorMessageInteractionRequest {

  private final int responseCode;

  AutoValue_ShowHttpErrorMessageInteractionRequest(
      int responseCode) {
    // Any int is accepted; no range check limits the value to valid HTTP codes.
    this.responseCode = responseCode;
  }

  @Override
  public int getResponseCode() {
    return responseCode;
  }

  @Override
  public String toString() {
    return "ShowHttpErrorMessageInteractionRequest{"
        + "responseCode=" + responseCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowHttpErrorMessageInteractionRequest) {
      ShowHttpErrorMessageInteractionRequest that = (ShowHttpErrorMessageInteractionRequest) o;
      return (this.responseCode == that.getResponseCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For a code of 404 the hash is 1000003 ^ 404; the two share no set bits, so it equals
    // 1000407.
    h ^= responseCode;
    return h;
  }

}
