/*
 * Fills a HomeScreenFragment's view model and router for Dagger. Each injectMembers call asks both
 * providers for a value. It then hands each value to WhistleFragment_MembersInjector, which sets
 * the fields that the fragment inherits from its base class.
 */
package com.soltebex.bolt.ui.home.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.home.viewmodel.HomeScreenViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
    private final Provider<HomeScreenViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    /**
     * The providers are only stored here, so nothing is built until injectMembers runs.
     */
    public HomeScreenFragment_MembersInjector(Provider<HomeScreenViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
    }
    
    public static MembersInjector<HomeScreenFragment> create(Provider<HomeScreenViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider) {  
      return new HomeScreenFragment_MembersInjector(mViewModelProvider, mRouterProvider);
    }

    @Override
    public void injectMembers(HomeScreenFragment instance) {  
        // Whether get() yields a new or a shared object depends on the provider's binding.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    }
}
