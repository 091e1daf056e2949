package com.soltebex.bolt.ui.setup;

import com.soltebex.bolt.models.BanfieldPet;

/**
 * Interface for handling actions by user on a BanfieldPet row.
 */
public interface BanfieldPetRowInteractionHandler {
    /**
     * Called with the pet of the row the user tapped.
     */
    void onPetRowClicked(BanfieldPet pet);
}
