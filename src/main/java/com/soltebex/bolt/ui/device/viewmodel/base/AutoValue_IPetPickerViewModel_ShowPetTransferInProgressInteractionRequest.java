/*
 * Immutable request carrying the Transfer.Pet whose transfer is under way. That pet is the only
 * state and alone drives equality, hashing and the string form. Construction with a null pet
 * throws NullPointerException, so getPet is never null.
 */
package com.soltebex.bolt.ui.device.viewmodel.base;

import com.soltebex.bolt.models.Transfer;

final class AutoValue_IPetPickerViewModel_ShowPetTransferInProgressInteractionRequest extends IPetPickerViewModel.ShowPetTransferInProgressInteractionRequest {

  private final Transfer.Pet pet;

  AutoValue_IPetPickerViewModel_ShowPetTransferInProgressInteractionRequest(
      Transfer.Pet pet) {
    if (pet == null) {
      throw new NullPointerException("Null pet");
    }
    this.pet = pet;
  }

  @Override
  public Transfer.Pet getPet() {
    return pet;
  }

  @Override
  public String toString() {
    return "ShowPetTransferInProgressInteractionRequest{"
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IPetPickerViewModel.ShowPetTransferInProgressInteractionRequest) {
      IPetPickerViewModel.ShowPetTransferInProgressInteractionRequest that = (IPetPickerViewModel.ShowPetTransferInProgressInteractionRequest) o;
      // Compares pets through Transfer.Pet.equals, accepting any
      // ShowPetTransferInProgressInteractionRequest implementation.
      return (this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is 1000003 XOR the pet's hash; for example, a pet hash of 0 gives 1000003.
    h ^= pet.hashCode();
    return h;
  }

}
