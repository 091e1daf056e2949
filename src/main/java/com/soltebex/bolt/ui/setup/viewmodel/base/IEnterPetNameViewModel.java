/*
 * Contract holding a single name string and a continue action.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

public interface IEnterPetNameViewModel {
	String getName();

	void setName(final String name);

	void onContinueClicked();
}
