/*
 * Immutable request carrying one non-null Pet, whose equality, hash and string form depend only on
 * that pet.
 */
package com.soltebex.bolt.appwidgets;

import com.soltebex.bolt.models.Pet;

final class AutoValue_ActivityWidgetConfigurationActivity_ConfigureWidgetForPetInteractionRequest extends ActivityWidgetConfigurationActivity.ConfigureWidgetForPetInteractionRequest {

  private final Pet pet;

  AutoValue_ActivityWidgetConfigurationActivity_ConfigureWidgetForPetInteractionRequest(Pet pet) {
    // Rejecting null here lets equals and hashCode call the pet's methods without checks.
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
    return "ConfigureWidgetForPetInteractionRequest{"
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConfigureWidgetForPetInteractionRequest, not just this class, and compares pets
    // through getPet.
    if (o instanceof ActivityWidgetConfigurationActivity.ConfigureWidgetForPetInteractionRequest) {
      ActivityWidgetConfigurationActivity.ConfigureWidgetForPetInteractionRequest that = (ActivityWidgetConfigurationActivity.ConfigureWidgetForPetInteractionRequest) o;
      return (this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the hash is (1 * 1000003) ^ pet.hashCode(), so it changes whenever the pet's
    // hash does.
    int h = 1;
    h *= 1000003;
    h ^= pet.hashCode();
    return h;
  }

}
