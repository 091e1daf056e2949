/*
 * Contract holding a pet name and an age split into years and months, plus continue.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

public interface IEnterPetAgeViewModel {
	void setPetName(final String petName);

	String getPetName();

	void onContinueClicked();

	int getYearsOld();

	void setYearsOld(final int yearsOld);

	int getMonthsOld();

	void setMonthsOld(final int monthsOld);
}
