/*
 * Holds one bindable upgrade flag for a setup step and, on continue, asks the workflow to move to
 * its next step through an interaction request.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.ISubscriptionPrimerViewModel;

import javax.inject.Inject;

public class SubscriptionPrimerViewModel extends ViewModel implements ISubscriptionPrimerViewModel {
	/**
	 * Stays false until a caller sets it.
	 */
	private boolean mIsUpgrade = false;

	@Inject
	public SubscriptionPrimerViewModel() {
	}

	@Override
	public boolean getIsUpgrade() {
		return mIsUpgrade;
	}

	@Override
	public void setIsUpgrade(final boolean isUpgrade) {
		mIsUpgrade = isUpgrade;
		// Notifies bound observers on every call, even when the value is unchanged.
		notifyPropertyChanged(75);
	}

	@Override
	public void onContinueClicked() {
		requestInteraction(WorkflowNextInteractionRequest.create());
	}

	@Override
	public void bind() {
	}
}
