/*
 * Fills the injectable fields of a LocationHistoryDrilldownFragment from eight providers that are
 * stored once and queried on each injection. injectMembers sets fields in order from the most
 * general type down: view model and router through WhistleFragment's injector, then repository,
 * preferences, user marker and analytics managers through GoogleMapsFragment's injector, and
 * finally the location provider and place marker manager through this class's own static helpers.
 * The static create method and the static inject helpers let Dagger code build the injector or set
 * a single field without going through injectMembers.
 */
package com.soltebex.bolt.ui.location.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.PlaceMarkerManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.location.viewmodel.LocationHistoryDrilldownViewModel;
import com.soltebex.bolt.util.ReactiveLocationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationHistoryDrilldownFragment_MembersInjector implements MembersInjector<LocationHistoryDrilldownFragment> {
  private final Provider<LocationHistoryDrilldownViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<UserMarkerManager> mUserMarkerManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<ReactiveLocationProvider> mLocationProvider;

  private final Provider<PlaceMarkerManager> mPlaceMarkerManagerProvider;

  /**
   * Only keeps references; no provider is asked for a value until injectMembers runs.
   */
  public LocationHistoryDrilldownFragment_MembersInjector(Provider<LocationHistoryDrilldownViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider, Provider<Repository> mRepositoryProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<UserMarkerManager> mUserMarkerManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ReactiveLocationProvider> mLocationProvider, Provider<PlaceMarkerManager> mPlaceMarkerManagerProvider) {  
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserMarkerManagerProvider = mUserMarkerManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mLocationProvider = mLocationProvider;
    this.mPlaceMarkerManagerProvider = mPlaceMarkerManagerProvider;
  }

  public static MembersInjector<LocationHistoryDrilldownFragment> create(Provider<LocationHistoryDrilldownViewModel> mViewModelProvider, Provider<WhistleRouter> mRouterProvider, Provider<Repository> mRepositoryProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<UserMarkerManager> mUserMarkerManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ReactiveLocationProvider> mLocationProvider, Provider<PlaceMarkerManager> mPlaceMarkerManagerProvider) {  
      return new LocationHistoryDrilldownFragment_MembersInjector(mViewModelProvider, mRouterProvider, mRepositoryProvider, mPreferencesManagerProvider, mUserMarkerManagerProvider, mAnalyticsManagerProvider, mLocationProvider, mPlaceMarkerManagerProvider);
  }

  /**
   * Each call asks every provider for a value, so whether two fragments share an instance depends
   * on how the provider is scoped. Inherited fields are set before this class's own two fields.
   */
  @Override
  public void injectMembers(LocationHistoryDrilldownFragment instance) {  
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
    GoogleMapsFragment_MembersInjector.injectRepository(instance, mRepositoryProvider.get());
    GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, mPreferencesManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, mUserMarkerManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMLocationProvider(instance, mLocationProvider.get());
    injectMPlaceMarkerManager(instance, mPlaceMarkerManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires mLocationProvider on the fragment to be visible
   * within this package.
   */
  public static void injectMLocationProvider(LocationHistoryDrilldownFragment instance, ReactiveLocationProvider mLocationProvider) {  
    instance.mLocationProvider = mLocationProvider;
  }

  /**
   * Same direct field write as above; mPlaceMarkerManager on the fragment must not be private.
   */
  public static void injectMPlaceMarkerManager(LocationHistoryDrilldownFragment instance, PlaceMarkerManager mPlaceMarkerManager) {  
    instance.mPlaceMarkerManager = mPlaceMarkerManager;
  }
}
