/*
 * Contract for a breed step: it exposes load() and keeps the pet name, pet type, a list of Breed
 * choices, the chosen Breed and a separate breed name string, plus a continue action.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import com.soltebex.bolt.models.Breed;
import com.soltebex.bolt.models.PetType;

import java.util.List;

public interface IEnterPetBreedViewModel {
	void load();

	void setPetName(final String petName);

	String getPetName();

	void setPetType(final PetType petType);

	PetType getPetType();

	void onContinueClicked();

	Breed getBreed();

	void setBreed(final Breed breed);

	List<Breed> getBreedsList();

	void setBreedsList(final List<Breed> breedsList);

	String getBreedName();

	void setBreedName(final String breedName);
}
