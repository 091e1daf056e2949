/*
 * Fills a WifiNetworksFragment's view model and router fields under Dagger's MembersInjector
 * contract. The constructor or create stores the two providers, and injectMembers takes one value
 * from each and passes it to the WhistleFragment-level static injectors. The providers are queried
 * on each injectMembers call, so every fragment receives whatever they return at that moment.
 */
package com.soltebex.bolt.ui.pet.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.WifiNetworksViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiNetworksFragment_MembersInjector
        implements MembersInjector<WifiNetworksFragment> {

    private final Provider<WifiNetworksViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    public WifiNetworksFragment_MembersInjector(
            final Provider<WifiNetworksViewModel> viewModelProvider,
            final Provider<WhistleRouter> routerProvider) {
        mViewModelProvider = viewModelProvider;
        mRouterProvider = routerProvider;
    }

    public static MembersInjector<WifiNetworksFragment> create(
            final Provider<WifiNetworksViewModel> viewModelProvider,
            final Provider<WhistleRouter> routerProvider) {
        return new WifiNetworksFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(final WifiNetworksFragment instance) {
        // Sets the view model before the router, with each provider asked once per call.
        WhistleFragment_MembersInjector.injectViewModel(
                instance,
                mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(
                instance,
                mRouterProvider.get());
    }

}
