/*
 * Fills the view model and router of an InviteEnterUserAccountInfoFragment when Dagger injects it.
 * The constructor only stores the two providers. Each injectMembers call then resolves one
 * InviteEnterUserAccountInfoViewModel and one WhistleRouter. It delegates the field assignment to
 * WhistleFragment_MembersInjector, so the fields set are the ones shared by all WhistleFragment
 * subclasses.
 */
package com.soltebex.bolt.ui.invites.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.invites.viewmodel.InviteEnterUserAccountInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteEnterUserAccountInfoFragment_MembersInjector implements MembersInjector<InviteEnterUserAccountInfoFragment> {
    private final Provider<InviteEnterUserAccountInfoViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    public InviteEnterUserAccountInfoFragment_MembersInjector(Provider<InviteEnterUserAccountInfoViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
    }

    /**
     * Each call returns a new injector wrapping the given providers; no instance is cached.
     */
    public static MembersInjector<InviteEnterUserAccountInfoFragment> create(Provider<InviteEnterUserAccountInfoViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new InviteEnterUserAccountInfoFragment_MembersInjector(mViewModelProvider, mRouterProvider);
    }
    
    @Override
    public void injectMembers(InviteEnterUserAccountInfoFragment instance) {  
        // A provider failure here propagates out of injectMembers and leaves the router unset.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    }
}
