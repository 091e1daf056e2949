/*
 * Immutable request carrying the Pet it concerns; equality follows Pet.equals, and a null Pet
 * throws NullPointerException on creation.
 */
package com.soltebex.bolt.mvvm;

import com.google.auto.value.AutoValue;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.view.InteractionRequest;

@AutoValue
public abstract class ShowNoSubscriptionWarningInteractionRequest implements InteractionRequest {

    public static ShowNoSubscriptionWarningInteractionRequest create(Pet pet) {

        return new AutoValue_ShowNoSubscriptionWarningInteractionRequest(pet);

    }

    public abstract Pet getPet();


}
