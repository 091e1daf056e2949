/*
 * Dagger members injector that assigns FeedsAdapter's two @Inject fields from their providers.
 * injectMembers calls Provider.get once per field on each injection, so a provider's scope decides
 * whether adapters share an instance. It writes the fields directly, so they must stay non-private
 * and this class must stay in FeedsAdapter's package.
 */
package com.soltebex.bolt.ui.legacy.timeline;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedsAdapter_MembersInjector implements MembersInjector<FeedsAdapter> {
    private final Provider<PreferencesManager> mPreferencesManagerProvider;
    private final Provider<WhistleRouter> mRouterProvider;

    public FeedsAdapter_MembersInjector(
            Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<WhistleRouter> mRouterProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mRouterProvider = mRouterProvider;
    }

    public static MembersInjector<FeedsAdapter> create(
            Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<WhistleRouter> mRouterProvider) {
        return new FeedsAdapter_MembersInjector(
                mPreferencesManagerProvider, mRouterProvider);
    }

    @Override
    public void injectMembers(FeedsAdapter instance) {
        // Preferences are set before the router; each static helper can also be called on its own.
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
        injectMRouter(instance, mRouterProvider.get());
    }

    public static void injectMPreferencesManager(FeedsAdapter instance,
            PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }

    public static void injectMRouter(FeedsAdapter instance, WhistleRouter mRouter) {
        instance.mRouter = mRouter;
    }
}
