/*
 * Fills a ReviewSubscriptionPlanFragment's dependencies for Dagger. It holds two Providers, one
 * for the view model and one for the router. On each injectMembers call it takes one value from
 * each Provider and passes that value to the static helpers in WhistleFragment_MembersInjector.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.ReviewSubscriptionPlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated class
 */
public final class ReviewSubscriptionPlanFragment_MembersInjector implements MembersInjector<ReviewSubscriptionPlanFragment> {
    private final Provider<ReviewSubscriptionPlanViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    /**
     * Only stores the Providers. Nothing is resolved until injectMembers runs.
     */
    public ReviewSubscriptionPlanFragment_MembersInjector(
            Provider<ReviewSubscriptionPlanViewModel> mViewModelProvider,
            Provider<WhistleRouter> mRouterProvider) {
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
    }

    public static MembersInjector<ReviewSubscriptionPlanFragment> create(
            Provider<ReviewSubscriptionPlanViewModel> mViewModelProvider,
            Provider<WhistleRouter> mRouterProvider) {
        return new ReviewSubscriptionPlanFragment_MembersInjector(
                mViewModelProvider, mRouterProvider);
    }

    @Override
    public void injectMembers(ReviewSubscriptionPlanFragment instance) {
        // The view model is injected first, then the router. If a Provider throws, the router is
        // left unset.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    }
}
