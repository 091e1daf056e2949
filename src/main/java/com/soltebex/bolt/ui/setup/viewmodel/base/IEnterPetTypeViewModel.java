/*
 * Contract holding pet name, PetSex and PetType, with separate press handlers for dog, cat and
 * other animal choices.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import com.soltebex.bolt.models.PetSex;
import com.soltebex.bolt.models.PetType;

public interface IEnterPetTypeViewModel {
	PetSex getPetSex();

	void setPetSex(final PetSex sex);

	String getPetName();

	void setPetName(final String name);

	PetType getPetType();

	void setPetType(final PetType petType);

	void onDogClicked();

	void onCatClicked();

	void onOtherAnimalClicked();
}
