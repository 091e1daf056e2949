/*
 * Fills a SetFirstPlaceFragment's dependencies for Dagger using six Providers. The view model and
 * the router go through the WhistleFragment_MembersInjector helpers. The repository, preferences,
 * user marker and analytics managers go through the GoogleMapsFragment_MembersInjector helpers.
 * Construction and create only store the Providers. Each injectMembers call then takes exactly one
 * value from every Provider, in a fixed order.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.SetFirstPlaceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated class
 */
public final class SetFirstPlaceFragment_MembersInjector implements MembersInjector<SetFirstPlaceFragment> {
    /**
     * Providers are kept instead of resolved values, so each injection asks them again. Whether a
     * call returns a new or a shared instance depends on the scope of each binding.
     */
    private final Provider<SetFirstPlaceViewModel> mViewModelProvider;
    private final Provider<WhistleRouter> mRouterProvider;
    private final Provider<Repository> mRepositoryProvider;
    private final Provider<PreferencesManager> mPreferencesManagerProvider;
    private final Provider<UserMarkerManager> mUserMarkerManagerProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    /**
     * Stores all six Providers without calling any of them. The argument order must match the
     * order that create passes.
     */
    public SetFirstPlaceFragment_MembersInjector(
            Provider<SetFirstPlaceViewModel> mViewModelProvider,
            Provider<WhistleRouter> mRouterProvider,
            Provider<Repository> mRepositoryProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<UserMarkerManager> mUserMarkerManagerProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        this.mViewModelProvider = mViewModelProvider;
        this.mRouterProvider = mRouterProvider;
        this.mRepositoryProvider = mRepositoryProvider;
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mUserMarkerManagerProvider = mUserMarkerManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    /**
     * A static factory that gives the same result as the constructor. It returns the generic
     * MembersInjector type.
     */
    public static MembersInjector<SetFirstPlaceFragment> create(
            Provider<SetFirstPlaceViewModel> mViewModelProvider,
            Provider<WhistleRouter> mRouterProvider,
            Provider<Repository> mRepositoryProvider,
            Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<UserMarkerManager> mUserMarkerManagerProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        return new SetFirstPlaceFragment_MembersInjector(
                mViewModelProvider, mRouterProvider, mRepositoryProvider,
                mPreferencesManagerProvider, mUserMarkerManagerProvider,
                mAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(SetFirstPlaceFragment instance) {
        // The fields of the WhistleFragment level are filled first. If any get() throws, every
        // field after it stays unset.
        WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
        WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
        // The next four fields follow the same pattern, one get() each, through the
        // GoogleMapsFragment_MembersInjector helpers.
        GoogleMapsFragment_MembersInjector.injectRepository(instance, mRepositoryProvider.get());
        GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, mPreferencesManagerProvider.get());
        GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, mUserMarkerManagerProvider.get());
        GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    }
}
