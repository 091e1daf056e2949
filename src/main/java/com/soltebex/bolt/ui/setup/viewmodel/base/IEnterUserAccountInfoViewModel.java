/*
 * Network-backed, bindable contract for an account step: it holds email, password, first and last
 * name, serial number, a Pet with its upload body and an encoded profile photo string, plus
 * validity and email-in-use flags.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import android.databinding.Bindable;

import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel;

public interface IEnterUserAccountInfoViewModel extends INetworkViewModel {
	void onContinueClicked();

	/**
	 * Only the email-in-use flag has a setter; the password and email validity flags are read-only
	 * in this contract.
	 */
	void checkEmailInUse();

	@Bindable
	boolean isValidPassword();

	@Bindable
	boolean isValidEmail();

	@Bindable
	boolean isEmailInUse();

	void setEmailInUse(final boolean emailInUse);

	@Bindable
	String getEmail();

	void setEmail(final String email);

	@Bindable
	String getPassword();

	void setPassword(final String password);

	@Bindable
	String getSerialNumber();

	void setSerialNumber(final String serialNumber);

	@Bindable
	String getUserFirstName();

	void setUserFirstName(final String userFirstName);

	@Bindable
	String getUserLastName();

	void setUserLastName(final String userLastName);

	@Bindable
	String getBanfieldPetId();

	void setBanfieldPetId(final String banfieldPetId);

	@Bindable
	Pet getPet();

	void setPet(final Pet pet);

	@Bindable
	Pet.HttpBody getPetUploadBody();

	void setPetUploadBody(final Pet.HttpBody body);

	@Bindable
	String getEncodedProfilePhoto();

	void setEncodedProfilePhoto(final String profilePhoto);
}
