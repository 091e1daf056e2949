/*
 * Immutable request carrying the Pet model after a completed transfer, unlike its sibling
 * requests, which hold a Transfer.Pet. The pet alone determines equality, hashing and the string
 * form. A null pet is rejected with NullPointerException.
 */
package com.soltebex.bolt.ui.device.viewmodel.base;

import com.soltebex.bolt.models.Pet;

final class AutoValue_IPetPickerViewModel_ShowPetTransferCompleteInteractionRequest extends IPetPickerViewModel.ShowPetTransferCompleteInteractionRequest {

  private final Pet pet;

  AutoValue_IPetPickerViewModel_ShowPetTransferCompleteInteractionRequest(
      Pet pet) {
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
    return "ShowPetTransferCompleteInteractionRequest{"
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IPetPickerViewModel.ShowPetTransferCompleteInteractionRequest) {
      IPetPickerViewModel.ShowPetTransferCompleteInteractionRequest that = (IPetPickerViewModel.ShowPetTransferCompleteInteractionRequest) o;
      // Equality delegates to Pet.equals and accepts any ShowPetTransferCompleteInteractionRequest
      // implementation.
      return (this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is 1000003 XOR the pet's hash; for example, a pet hash of 0 yields 1000003.
    h ^= pet.hashCode();
    return h;
  }

}
