/*
 * Bindable contract exposing the current WhistleUser and three button actions: set up a new
 * device, buy now, and different device.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.soltebex.bolt.models.WhistleUser;

public interface INoW03DevicesViewModel extends Observable {
	void onSetUpNewDeviceClicked();

	void onBuyNowClicked();

	void onDifferentDeviceClicked();

	@Bindable
	WhistleUser getUser();

	void setUser(final WhistleUser user);
}
