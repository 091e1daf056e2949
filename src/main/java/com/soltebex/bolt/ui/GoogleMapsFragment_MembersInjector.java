/*
 * Fills a GoogleMapsFragment's dependency fields from eight providers kept since construction.
 * injectMembers takes one value from each provider per call and writes it into the fragment. The
 * four fields it shares with WhistleFragment go through that class's static setters first, then
 * the four map-specific fields go through this class's own static setters. The setters assign the
 * fields directly, so those fields must be visible from this package, and they are written without
 * any null check.
 */
package com.soltebex.bolt.ui;

import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoogleMapsFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<GoogleMapsFragment<T, V>> {
  private final Provider<V> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserMarkerManager> userMarkerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling get, so no dependency is resolved until injectMembers
   * runs.
   */
  public GoogleMapsFragment_MembersInjector(Provider<V> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserMarkerManager> userMarkerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userMarkerManagerProvider = userMarkerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor. T and V are inferred from the
   * caller's target type, so the returned injector is typed for one concrete fragment
   * parameterisation.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<GoogleMapsFragment<T, V>> create(
      Provider<V> viewModelProvider, Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserMarkerManager> userMarkerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GoogleMapsFragment_MembersInjector<T, V>(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, repositoryProvider, preferencesManagerProvider, userMarkerManagerProvider, analyticsManagerProvider);
  }

  /**
   * Each call invokes get() once on every provider, so whether the fragment gets a shared or a
   * fresh object depends on how each provider is bound. Inherited fields are written before the
   * map-specific ones. If instance is null, the view-model provider is still queried before the
   * assignment throws NullPointerException.
   */
  @Override
  public void injectMembers(GoogleMapsFragment<T, V> instance) {
    // Reusing WhistleFragment's static setters keeps the inherited field wiring in one place, and
    // it compiles only because GoogleMapsFragment is a WhistleFragment.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectUserMarkerManager(instance, userMarkerManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Overwrites any value already in the field, so a second injection simply replaces the earlier
   * repository.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> void injectRepository(
      GoogleMapsFragment<T, V> instance, Repository repository) {
    instance.repository = repository;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectPreferencesManager(
      GoogleMapsFragment<T, V> instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectUserMarkerManager(
      GoogleMapsFragment<T, V> instance, UserMarkerManager userMarkerManager) {
    instance.userMarkerManager = userMarkerManager;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectAnalyticsManager(
      GoogleMapsFragment<T, V> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
