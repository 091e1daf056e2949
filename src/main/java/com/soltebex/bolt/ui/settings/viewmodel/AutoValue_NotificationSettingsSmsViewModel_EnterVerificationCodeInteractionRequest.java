/*
 * Immutable value that carries the phone number a verification-code prompt applies to, as the
 * concrete form of NotificationSettingsSmsViewModel.EnterVerificationCodeInteractionRequest. The
 * constructor rejects null, so equals, hashCode and toString can use the field with no null
 * checks. Equality depends only on the phone number and accepts any instance of the abstract
 * request type.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.json.PhoneNumber;

final class AutoValue_NotificationSettingsSmsViewModel_EnterVerificationCodeInteractionRequest
    extends NotificationSettingsSmsViewModel.EnterVerificationCodeInteractionRequest {

  private final PhoneNumber verifiedPhoneNumber;

  AutoValue_NotificationSettingsSmsViewModel_EnterVerificationCodeInteractionRequest(
      PhoneNumber verifiedPhoneNumber) {
    if (verifiedPhoneNumber == null) {
      throw new NullPointerException("Null verifiedPhoneNumber");
    }
    this.verifiedPhoneNumber = verifiedPhoneNumber;
  }

  @Override
  public PhoneNumber getVerifiedPhoneNumber() {
    return verifiedPhoneNumber;
  }

  @Override
  public String toString() {
    return "EnterVerificationCodeInteractionRequest{"
        + "verifiedPhoneNumber=" + verifiedPhoneNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing against the abstract type, not this class, lets any other implementation with an
    // equal number count as equal.
    if (o instanceof NotificationSettingsSmsViewModel.EnterVerificationCodeInteractionRequest) {
      NotificationSettingsSmsViewModel.EnterVerificationCodeInteractionRequest that = (NotificationSettingsSmsViewModel.EnterVerificationCodeInteractionRequest) o;
      return (this.verifiedPhoneNumber.equals(that.getVerifiedPhoneNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With a single field, the hash is 1000003 XOR the phone number's hash. For example, a number
    // hashing to 0 gives 1000003.
    h *= 1000003;
    h ^= this.verifiedPhoneNumber.hashCode();
    return h;
  }

}
