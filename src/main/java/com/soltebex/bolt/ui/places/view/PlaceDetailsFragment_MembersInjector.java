/*
 * Injects a PlaceDetailsFragment with six dependencies held as providers. injectMembers first runs
 * the two WhistleFragment_MembersInjector helpers for the view model and router, then the four
 * GoogleMapsFragment_MembersInjector helpers for the repository, preferences manager, user marker
 * manager and analytics manager, so the fragment receives fields from both levels. Each provider
 * is asked once per injectMembers call, so injecting the same fragment twice overwrites every
 * field with fresh provider results.
 */
package com.soltebex.bolt.ui.places.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.places.viewmodel.PlaceDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailsFragment_MembersInjector implements MembersInjector<PlaceDetailsFragment> {
  private final Provider<PlaceDetailsViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<UserMarkerManager> mUserMarkerManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * All six parameters have distinct types, so a mismatched argument order is caught by the
   * compiler rather than silently wiring the wrong field.
   */
  public PlaceDetailsFragment_MembersInjector(Provider<PlaceDetailsViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider, Provider<Repository> mRepositoryProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<UserMarkerManager> mUserMarkerManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserMarkerManagerProvider = mUserMarkerManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<PlaceDetailsFragment> create(Provider<PlaceDetailsViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider, Provider<Repository> mRepositoryProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<UserMarkerManager> mUserMarkerManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {  
    return new PlaceDetailsFragment_MembersInjector(mViewModelProvider, mRouterProvider, mRepositoryProvider, mPreferencesManagerProvider, mUserMarkerManagerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PlaceDetailsFragment instance) {  
    // Base fragment fields are set first, then the map-related ones; the helpers only write
    // fields, so no fragment lifecycle method runs here and the fragment must already exist.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    // GoogleMapsFragment_MembersInjector is called with this PlaceDetailsFragment, so its helpers
    // accept the subtype; these four writes target fields declared at the map fragment level.
    GoogleMapsFragment_MembersInjector.injectRepository(instance, mRepositoryProvider.get());
    GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, mPreferencesManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, mUserMarkerManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }
}
