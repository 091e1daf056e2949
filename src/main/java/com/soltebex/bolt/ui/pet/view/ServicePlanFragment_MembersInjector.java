/*
 * Fills a ServicePlanFragment's view model and router fields under Dagger's MembersInjector
 * contract. The constructor or create stores the two providers, and injectMembers takes one value
 * from each and hands it to the WhistleFragment-level static injectors. The providers are queried
 * on every injectMembers call, so each fragment receives whatever the providers return at that
 * moment.
 */
package com.soltebex.bolt.ui.pet.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.ServicePlanViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicePlanFragment_MembersInjector
        implements MembersInjector<ServicePlanFragment> {

    private final Provider<ServicePlanViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    public ServicePlanFragment_MembersInjector(
            final Provider<ServicePlanViewModel> viewModelProvider,
            final Provider<WhistleRouter> routerProvider) {
        mViewModelProvider = viewModelProvider;
        mRouterProvider = routerProvider;
    }

    public static MembersInjector<ServicePlanFragment> create(
            final Provider<ServicePlanViewModel> viewModelProvider,
            final Provider<WhistleRouter> routerProvider) {
        return new ServicePlanFragment_MembersInjector(viewModelProvider, routerProvider);
    }

    @Override
    public void injectMembers(final ServicePlanFragment instance) {
        // Sets the view model before the router, asking each provider once per call.
        WhistleFragment_MembersInjector.injectViewModel(
                instance,
                mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(
                instance,
                mRouterProvider.get());
    }

}
