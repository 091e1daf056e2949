/*
 * Bindable contract for a weight step that also carries a Wi-Fi network, the Pet with its upload
 * body, a validity flag, kilogram and pound toggles, and actions to create the pet and add the
 * device to Wi-Fi.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import android.databinding.Bindable;
import android.databinding.Observable;

import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.WifiNetwork;

public interface IEnterPetWeightViewModel extends Observable {
	@Bindable
	WifiNetwork getWifiNetwork();

	void setWifiNetwork(final WifiNetwork wifiNetwork);

	void onKilogramsClicked();

	void onPoundsClicked();

	@Bindable
	boolean isValid();

	void setIsValid(final boolean isValid);

	@Bindable
	Pet getPet();

	void setPet(final Pet pet);

	@Bindable
	Pet.HttpBody getPetUploadBody();

	void setPetUploadBody(final Pet.HttpBody body);

	/**
	 * The place id and mesh id are passed in here, apart from the place id stored through
	 * setSelectedPlaceId.
	 */
	void createPet(final String placeId, final String meshId);

	void addDeviceToWifi();

	void onContinueClicked();

	void setSerialNumber(final String serialNumber);

	void setSelectedPlaceId(final String placeId);
}
