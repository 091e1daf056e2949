/*
 * Fills a SubscriptionPrimerFragment's dependencies for Dagger. It stores a view-model Provider
 * and a router Provider. Each injectMembers call takes one value from each Provider and passes it
 * to the WhistleFragment_MembersInjector helpers.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.SubscriptionPrimerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated class
 */
public final class SubscriptionPrimerFragment_MembersInjector implements MembersInjector<SubscriptionPrimerFragment> {
    private final Provider<SubscriptionPrimerViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    /**
     * Keeps the Providers unresolved until injection.
     */
    public SubscriptionPrimerFragment_MembersInjector(
            Provider<SubscriptionPrimerViewModel> mViewModelProvider,
            Provider<WhistleRouter> mRouterProvider) {
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
    }

    /**
     * A static factory that gives the same result as calling the constructor.
     */
    public static MembersInjector<SubscriptionPrimerFragment> create(
            Provider<SubscriptionPrimerViewModel> mViewModelProvider,
            Provider<WhistleRouter> mRouterProvider) {
        return new SubscriptionPrimerFragment_MembersInjector(
                mViewModelProvider, mRouterProvider);
    }

    @Override
    public void injectMembers(SubscriptionPrimerFragment instance) {
        // The view model comes before the router. A throwing get() leaves the later field unset.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    }
}
