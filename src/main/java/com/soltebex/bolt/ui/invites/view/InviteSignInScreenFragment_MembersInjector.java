/*
 * Injects InviteSignInScreenFragment with an InviteSignInScreenViewModel and a WhistleRouter. The
 * providers are held from construction and queried once each per injectMembers call. The resulting
 * values go to WhistleFragment_MembersInjector's static setters, which assign the fields declared
 * on the base fragment class.
 */
package com.soltebex.bolt.ui.invites.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.invites.viewmodel.InviteSignInScreenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSignInScreenFragment_MembersInjector implements MembersInjector<InviteSignInScreenFragment> {
    private final Provider<InviteSignInScreenViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    /**
     * Only the providers are stored, so no view model or router exists until injection.
     */
    public InviteSignInScreenFragment_MembersInjector(Provider<InviteSignInScreenViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
    }
    
    public static MembersInjector<InviteSignInScreenFragment> create(Provider<InviteSignInScreenViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new InviteSignInScreenFragment_MembersInjector(mViewModelProvider, mRouterProvider);
    }

    @Override
    public void injectMembers(InviteSignInScreenFragment instance) {  
        // Calling injectMembers again queries both providers anew and overwrites the fields
        // already set.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    }
}
