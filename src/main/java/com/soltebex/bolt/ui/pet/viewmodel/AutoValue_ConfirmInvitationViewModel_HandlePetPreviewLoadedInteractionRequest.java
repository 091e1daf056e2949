/*
 * Immutable holder for a pet preview request, whose equality, hash and text form depend only on
 * its single pet field.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.Pet;

final class AutoValue_ConfirmInvitationViewModel_HandlePetPreviewLoadedInteractionRequest extends ConfirmInvitationViewModel.HandlePetPreviewLoadedInteractionRequest {

  private final Pet.Preview pet;

  AutoValue_ConfirmInvitationViewModel_HandlePetPreviewLoadedInteractionRequest(
      Pet.Preview pet) {
    // Rejecting null here lets equals and hashCode dereference pet without checks.
    if (pet == null) {
      throw new NullPointerException("Null pet");
    }
    this.pet = pet;
  }

  @Override
  public Pet.Preview getPet() {
    return pet;
  }

  @Override
  public String toString() {
    return "HandlePetPreviewLoadedInteractionRequest{"
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any subclass of the abstract request type, not only this class, and compares pets
    // through getPet().
    if (o instanceof ConfirmInvitationViewModel.HandlePetPreviewLoadedInteractionRequest) {
      ConfirmInvitationViewModel.HandlePetPreviewLoadedInteractionRequest that = (ConfirmInvitationViewModel.HandlePetPreviewLoadedInteractionRequest) o;
      return (this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by a fixed constant, then XORs in the pet's hash, so equal pets give
    // equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.pet.hashCode();
    return h;
  }

}
