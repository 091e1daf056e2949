/*
 * Supplies SignInScreenFragment with its view model and router when Dagger injects it. The two
 * providers are kept from construction. On each injectMembers call, one value is pulled from each
 * provider and handed to WhistleFragment_MembersInjector, which writes the base-class fields.
 */
package com.soltebex.bolt.ui.home.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.home.viewmodel.SignInScreenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInScreenFragment_MembersInjector implements MembersInjector<SignInScreenFragment> {
    private final Provider<SignInScreenViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    /**
     * Keeps the providers rather than their values, so resolution is deferred to injectMembers.
     */
    public SignInScreenFragment_MembersInjector(Provider<SignInScreenViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
    }
    
    public static MembersInjector<SignInScreenFragment> create(Provider<SignInScreenViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new SignInScreenFragment_MembersInjector(mViewModelProvider, mRouterProvider);
    }

    @Override
    public void injectMembers(SignInScreenFragment instance) {  
        // Assigns the view model first and then the router, each pulled fresh from its provider.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    }
}
