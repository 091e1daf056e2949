/*
 * Bindable contract with one upgrade flag, read through getIsUpgrade, and a continue action.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

public interface ISubscriptionPrimerViewModel extends Observable {
	void onContinueClicked();

	@Bindable
	boolean getIsUpgrade();

	void setIsUpgrade(final boolean isUpgrade);
}
