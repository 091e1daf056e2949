/*
 * Contract holding a pet name and a PetSex, with male and female press handlers.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import com.soltebex.bolt.models.PetSex;

public interface IEnterPetSexViewModel {
	void setPetName(final String name);

	String getPetName();

	PetSex getPetSex();

	void setPetSex(final PetSex petSex);

	void onMaleClicked();

	void onFemaleClicked();
}
