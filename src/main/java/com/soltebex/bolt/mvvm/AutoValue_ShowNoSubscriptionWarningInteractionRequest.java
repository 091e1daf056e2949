/*
 * Immutable request holding one required pet, rejected at construction when null, whose equality
 * and hash delegate entirely to the pet's own equals and hashCode.
 */
package com.soltebex.bolt.mvvm;

import com.soltebex.bolt.models.Pet;

final class AutoValue_ShowNoSubscriptionWarningInteractionRequest extends ShowNoSubscriptionWarningInteractionRequest {

  private final Pet pet;

  AutoValue_ShowNoSubscriptionWarningInteractionRequest(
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
    return "ShowNoSubscriptionWarningInteractionRequest{"
        + "pet=" + pet
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowNoSubscriptionWarningInteractionRequest) {
      ShowNoSubscriptionWarningInteractionRequest that = (ShowNoSubscriptionWarningInteractionRequest) o;
      // Two requests are equal exactly when their pets are equal, so the Pet type's equality rules
      // decide request equality too.
      return (this.pet.equals(that.getPet()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= pet.hashCode();
    return h;
  }

}
