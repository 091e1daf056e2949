/*
 * Immutable value that holds one non-null pet, in the AutoValue style. The constructor refuses
 * null, and equality and hash code depend only on the pet.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.BanfieldPet;

final class AutoValue_BanfieldPetPickerViewModel_BanfieldPetSelectedInteractionRequest extends BanfieldPetPickerViewModel.BanfieldPetSelectedInteractionRequest {

  private final BanfieldPet pet;

  AutoValue_BanfieldPetPickerViewModel_BanfieldPetSelectedInteractionRequest(
      BanfieldPet pet) {
    // Null is refused here so equals and hashCode can dereference pet without any checks.
    if (pet == null) {
      throw new NullPointerException("Null pet");
    }
    this.pet = pet;
  }

  @Override
  public BanfieldPet getPet() {
    return pet;
  }

  @Override
  public String toString() {
    return "BanfieldPetSelectedInteractionRequest{"
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type, not this class, so any implementation that carries an
    // equal pet matches.
    if (o instanceof BanfieldPetPickerViewModel.BanfieldPetSelectedInteractionRequest) {
      BanfieldPetPickerViewModel.BanfieldPetSelectedInteractionRequest that = (BanfieldPetPickerViewModel.BanfieldPetSelectedInteractionRequest) o;
      return (this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With one property the result is 1000003 XOR pet.hashCode(); a pet hash of 0, for example,
    // gives 1000003.
    h *= 1000003;
    h ^= this.pet.hashCode();
    return h;
  }

}
