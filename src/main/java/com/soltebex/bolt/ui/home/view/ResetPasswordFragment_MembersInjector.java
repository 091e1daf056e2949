/*
 * Injects ResetPasswordFragment with a ResetPasswordViewModel and a WhistleRouter. injectMembers
 * takes one value from each provider per call. It passes both values to the static setters of
 * WhistleFragment_MembersInjector, which assign the fields declared on the common fragment base
 * class.
 */
package com.soltebex.bolt.ui.home.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.home.viewmodel.ResetPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
    private final Provider<ResetPasswordViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    public ResetPasswordFragment_MembersInjector(Provider<ResetPasswordViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
    }
    
    /**
     * Builds a new injector on every call and keeps no cached instance.
     */
    public static MembersInjector<ResetPasswordFragment> create(Provider<ResetPasswordViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new ResetPasswordFragment_MembersInjector(mViewModelProvider, mRouterProvider);
    }

    @Override
    public void injectMembers(ResetPasswordFragment instance) {  
        // Each injection asks the provider again, so repeated calls may hand the fragment a
        // different view model.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    }
}
