/*
 * Dagger members injector for the weight fragment: it holds providers for the view model and the
 * router. When asked to inject, it takes one value from each and sets it on the fragment through
 * the base fragment's static injectors.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetWeightViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPetWeightFragment_MembersInjector
		implements MembersInjector<EnterPetWeightFragment> {
	private final Provider<EnterPetWeightViewModel> mViewModelProvider;
	private final Provider<WhistleRouter> mRouterProvider;

	public EnterPetWeightFragment_MembersInjector(
			Provider<EnterPetWeightViewModel> mViewModelProvider,
			Provider<WhistleRouter> mRouterProvider) {
		this.mViewModelProvider = mViewModelProvider;
		this.mRouterProvider = mRouterProvider;
	}

	public static MembersInjector<EnterPetWeightFragment> create(
			Provider<EnterPetWeightViewModel> mViewModelProvider,
			Provider<WhistleRouter> mRouterProvider) {
		return new EnterPetWeightFragment_MembersInjector(
				mViewModelProvider, mRouterProvider);
	}

	@Override
	public void injectMembers(EnterPetWeightFragment instance) {
		// The view model is set before the router; each value comes from a single get call on its
		// provider at injection time.
		WhistleFragment_MembersInjector.injectViewModel(
				instance, mViewModelProvider.get());
		WhistleFragment_MembersInjector.injectRouter(
				instance, mRouterProvider.get());
	}
}
