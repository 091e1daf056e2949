/*
 * Backs a setup screen: it holds the current user for data binding and turns each of three button
 * presses into an interaction request that the view side carries out. These open a setup route,
 * open an external shop page, or present an info prompt. bind() does nothing, so nothing is loaded
 * when the screen binds.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.mvvm.OpenRouteInteractionRequest;
import com.soltebex.bolt.mvvm.OpenUrlInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.INoW03DevicesViewModel;

import javax.inject.Inject;

public class NoW03DevicesViewModel extends ViewModel implements INoW03DevicesViewModel {
	private static final String ROUTE_ADDITIONAL_DEVICE_SETUP = "additional_device_setup";

	private WhistleUser mUser;

	@Inject
	public NoW03DevicesViewModel() {
	}

	@Override
	public WhistleUser getUser() {
		return mUser;
	}

	@Override
	public void setUser(final WhistleUser user) {
		mUser = user;
		// Fires a property-change notification with a fixed binding id so bound views re-read the
		// user; there is no equality check, so setting the same user still notifies.
		notifyPropertyChanged(187);
	}

	@Override
	public void onSetUpNewDeviceClicked() {
		requestInteraction(OpenRouteInteractionRequest.create(ROUTE_ADDITIONAL_DEVICE_SETUP));
	}

	@Override
	public void onBuyNowClicked() {
		requestInteraction(OpenUrlInteractionRequest.create("http://shop.example/products/gps-pet-tracker-activity-monitor"));
	}

	@Override
	public void onDifferentDeviceClicked() {
		// The request carries no data, so a handler can tell it apart only by its type.
		requestInteraction(new PresentTwoAppInfoInteractionRequest());
	}

	@Override
	public void bind() {
	}

	public static final class PresentTwoAppInfoInteractionRequest implements InteractionRequest {
	}
}
