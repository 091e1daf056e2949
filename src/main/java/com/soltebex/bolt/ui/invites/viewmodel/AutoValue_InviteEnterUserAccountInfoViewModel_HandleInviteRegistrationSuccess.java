/*
 * Immutable value holder for the non-null Pet from a successful invite registration; equality and
 * hashing depend only on that Pet.
 */
package com.soltebex.bolt.ui.invites.viewmodel;

import com.soltebex.bolt.models.Pet;

final class AutoValue_InviteEnterUserAccountInfoViewModel_HandleInviteRegistrationSuccess extends InviteEnterUserAccountInfoViewModel.HandleInviteRegistrationSuccess {

  private final Pet pet;

  AutoValue_InviteEnterUserAccountInfoViewModel_HandleInviteRegistrationSuccess(
      Pet pet) {
    // Rejecting null here lets equals and hashCode call pet methods without null checks.
    if (pet == null) {
      throw new NullPointerException("Null pet");
    }
    this.pet = pet;
  }

  @Override
  public Pet getPet() {
    return pet;
  }

  @Override
  public String toString() {
    return "HandleInviteRegistrationSuccess{"
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any implementation of the abstract type compares equal when its getPet matches.
    if (o instanceof InviteEnterUserAccountInfoViewModel.HandleInviteRegistrationSuccess) {
      InviteEnterUserAccountInfoViewModel.HandleInviteRegistrationSuccess that = (InviteEnterUserAccountInfoViewModel.HandleInviteRegistrationSuccess) o;
      return (this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // A seed of 1 times 1000003, then XOR with the pet's hash; a pet hash of 0 yields 1000003.
    h *= 1000003;
    h ^= this.pet.hashCode();
    return h;
  }

}
