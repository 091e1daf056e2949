/*
 * Immutable holder for a request that carries one pet; its equality, hash and string form are
 * derived from that pet alone.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.Pet;

final class AutoValue_ConfirmInvitationViewModel_ShowInviteAcceptedInteractionRequest extends ConfirmInvitationViewModel.ShowInviteAcceptedInteractionRequest {

  private final Pet pet;

  AutoValue_ConfirmInvitationViewModel_ShowInviteAcceptedInteractionRequest(
      Pet pet) {
    // A null pet is rejected at construction, so the methods below can call pet.equals and
    // pet.hashCode directly.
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
    return "ShowInviteAcceptedInteractionRequest{"
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any subclass of the abstract request type and compares the pets via getPet().
    if (o instanceof ConfirmInvitationViewModel.ShowInviteAcceptedInteractionRequest) {
      ConfirmInvitationViewModel.ShowInviteAcceptedInteractionRequest that = (ConfirmInvitationViewModel.ShowInviteAcceptedInteractionRequest) o;
      return (this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies 1 by a fixed constant and XORs in the pet's hash, keeping the hash consistent
    // with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.pet.hashCode();
    return h;
  }

}
