/*
 * Fills an ActivityTimelineDetailFragment from three groups of fields written by three injectors.
 * WhistleFragment_MembersInjector sets the view model, router, Picasso and child fragment
 * injector. GoogleMapsFragment_MembersInjector sets the repository, preferences manager, user
 * marker manager and analytics manager. This class writes the place and breadcrumbs marker
 * managers. The ten providers are stored at construction and untouched until injectMembers, which
 * calls get() on each once, in that order.
 */
package com.soltebex.bolt.ui.activity.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.BreadcrumbsMarkerManager;
import com.soltebex.bolt.managers.PlaceMarkerManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTimelineDetailViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityTimelineDetailFragment_MembersInjector
    implements MembersInjector<ActivityTimelineDetailFragment> {
  /**
   * The ten provider fields mirror the constructor parameters one for one; create forwards them in
   * the same positional order.
   */
  private final Provider<ActivityTimelineDetailViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserMarkerManager> userMarkerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PlaceMarkerManager> placeMarkerManagerProvider;

  /**
   * The m prefix carries into the setter injectMBreadcrumbsMarkerManager and the fragment field
   * mBreadcrumbsMarkerManager, so renaming one means renaming all three.
   */
  private final Provider<BreadcrumbsMarkerManager> mBreadcrumbsMarkerManagerProvider;

  public ActivityTimelineDetailFragment_MembersInjector(
      Provider<ActivityTimelineDetailViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Repository> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserMarkerManager> userMarkerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaceMarkerManager> placeMarkerManagerProvider,
      Provider<BreadcrumbsMarkerManager> mBreadcrumbsMarkerManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userMarkerManagerProvider = userMarkerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.placeMarkerManagerProvider = placeMarkerManagerProvider;
    this.mBreadcrumbsMarkerManagerProvider = mBreadcrumbsMarkerManagerProvider;
  }

  public static MembersInjector<ActivityTimelineDetailFragment> create(
      Provider<ActivityTimelineDetailViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Repository> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserMarkerManager> userMarkerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaceMarkerManager> placeMarkerManagerProvider,
      Provider<BreadcrumbsMarkerManager> mBreadcrumbsMarkerManagerProvider) {
    return new ActivityTimelineDetailFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, repositoryProvider, preferencesManagerProvider, userMarkerManagerProvider, analyticsManagerProvider, placeMarkerManagerProvider, mBreadcrumbsMarkerManagerProvider);
  }

  @Override
  public void injectMembers(ActivityTimelineDetailFragment instance) {
    // WhistleFragment-level fields come first, so they are in place before the GoogleMapsFragment
    // group and this fragment's own two fields.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Through the GoogleMapsFragment helpers, so ActivityTimelineDetailFragment must be assignable
    // to the parameter type those helpers take.
    GoogleMapsFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, userMarkerManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Only these two fields are assigned directly by this class; they are set last, after every
    // other dependency is in place.
    injectPlaceMarkerManager(instance, placeMarkerManagerProvider.get());
    injectMBreadcrumbsMarkerManager(instance, mBreadcrumbsMarkerManagerProvider.get());
  }

  /**
   * Static, so the field can be set alone without the other nine providers.
   */
  public static void injectPlaceMarkerManager(ActivityTimelineDetailFragment instance,
      PlaceMarkerManager placeMarkerManager) {
    // Direct field write; a later call replaces the value, and null is stored unchecked.
    instance.placeMarkerManager = placeMarkerManager;
  }

  public static void injectMBreadcrumbsMarkerManager(ActivityTimelineDetailFragment instance,
      BreadcrumbsMarkerManager mBreadcrumbsMarkerManager) {
    // Same rule as the place marker setter: plain assignment, last write wins.
    instance.mBreadcrumbsMarkerManager = mBreadcrumbsMarkerManager;
  }
}
