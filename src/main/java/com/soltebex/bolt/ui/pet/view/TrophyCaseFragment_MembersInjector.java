/*
 * Fills a TrophyCaseFragment's view model and router fields under Dagger's MembersInjector
 * contract. The constructor or create stores the two providers, and injectMembers takes one value
 * from each and passes it to the shared WhistleFragment static injectors. The providers are
 * queried on every call, so each fragment gets whatever they return at that moment.
 */
package com.soltebex.bolt.ui.pet.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.TrophyCaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrophyCaseFragment_MembersInjector implements MembersInjector<TrophyCaseFragment> {

    private final Provider<TrophyCaseViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    public TrophyCaseFragment_MembersInjector(final Provider<TrophyCaseViewModel> viewModelProvider,
            final Provider<WhistleRouter> routerProvider) {
        mViewModelProvider = viewModelProvider;
        mRouterProvider = routerProvider;
    }

    public static MembersInjector<TrophyCaseFragment> create(
            final Provider<TrophyCaseViewModel> viewModelProvider,
            final Provider<WhistleRouter> routerProvider) {
        return new TrophyCaseFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(final TrophyCaseFragment instance) {
        // Sets the view model first and the router second, asking each provider once.
        WhistleFragment_MembersInjector.injectViewModel(
                instance,
                mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(
                instance,
                mRouterProvider.get());
    }

}
