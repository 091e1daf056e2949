/*
 * Fills a TroubleshootDoaFragment's dependencies for Dagger. It stores two Providers. On each
 * injectMembers call, it takes a view model and a router from them and passes both to the static
 * helpers of WhistleFragment_MembersInjector.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.TroubleshootDoaViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated class
 */
public final class TroubleshootDoaFragment_MembersInjector implements MembersInjector<TroubleshootDoaFragment> {
    private final Provider<TroubleshootDoaViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    /**
     * Only records the Providers. Nothing is fetched here.
     */
    public TroubleshootDoaFragment_MembersInjector(
            Provider<TroubleshootDoaViewModel> mViewModelProvider,
            Provider<WhistleRouter> mRouterProvider) {
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
    }

    /**
     * A static factory that wraps the constructor and returns the MembersInjector interface.
     */
    public static MembersInjector<TroubleshootDoaFragment> create(
            Provider<TroubleshootDoaViewModel> mViewModelProvider,
            Provider<WhistleRouter> mRouterProvider) {
        return new TroubleshootDoaFragment_MembersInjector(
                mViewModelProvider, mRouterProvider);
    }

    @Override
    public void injectMembers(TroubleshootDoaFragment instance) {
        // One get() per field per call. If the first call throws, the router is never set.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    }
}
