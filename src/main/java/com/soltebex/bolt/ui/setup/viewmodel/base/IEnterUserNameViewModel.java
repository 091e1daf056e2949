/*
 * Contract holding first and last name, a check that both are entered, and continue and
 * third-party login actions.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

public interface IEnterUserNameViewModel {
	void onFacebookLoginClicked();

	void onContinueClicked();

	String getFirstName();

	void setFirstName(final String firstName);

	String getLastName();

	void setLastName(final String lastName);

	boolean isFullNameEntered();
}
