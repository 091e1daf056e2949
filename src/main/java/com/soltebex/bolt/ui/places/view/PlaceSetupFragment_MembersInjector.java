/*
 * Fills nine injectable fields of a PlaceSetupFragment whose view model type is V. The fields come
 * from three levels. WhistleFragment supplies the view model, router, Picasso and child fragment
 * injector. GoogleMapsFragment supplies the Repository, PreferencesManager, UserMarkerManager and
 * AnalyticsManager. The fragment itself holds the PlacesClient. The constructor and create only
 * keep the providers, and injectMembers walks the levels from the top down, drawing one value from
 * each provider.
 */
package com.soltebex.bolt.ui.places.view;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserMarkerManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.GoogleMapsFragment_MembersInjector;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.places.viewmodel.PlaceSetupViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * V lets one injector type serve any PlaceSetupFragment whose type argument is a
 * PlaceSetupViewModel subtype. Because the class and the fragment share that type parameter, the
 * compiler requires viewModelProvider to produce that same V.
 */
public final class PlaceSetupFragment_MembersInjector<V extends PlaceSetupViewModel> implements MembersInjector<PlaceSetupFragment<V>> {
  private final Provider<V> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<UserMarkerManager> userMarkerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Supplies the Places SDK client, the only field this class writes itself. The other eight
   * fields are written through the parent classes' member injectors.
   */
  private final Provider<PlacesClient> placesClientProvider;

  public PlaceSetupFragment_MembersInjector(
      Provider<V> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserMarkerManager> userMarkerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlacesClient> placesClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.userMarkerManagerProvider = userMarkerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.placesClientProvider = placesClientProvider;
  }

  /**
   * Declares its own V because a static method cannot use the class's type parameter. The provider
   * types at the call site fix V, and it is passed on to the new injector unchanged.
   */
  public static <V extends PlaceSetupViewModel> MembersInjector<PlaceSetupFragment<V>> create(
      Provider<V> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Repository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<UserMarkerManager> userMarkerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new PlaceSetupFragment_MembersInjector<V>(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, repositoryProvider, preferencesManagerProvider, userMarkerManagerProvider, analyticsManagerProvider, placesClientProvider);
  }

  @Override
  public void injectMembers(PlaceSetupFragment<V> instance) {
    // Parent-class fields come first: the four WhistleFragment ones, then the four
    // GoogleMapsFragment ones, then placesClient. Each takes a fresh provider call, so the
    // fragment is fully populated only after the last line.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    GoogleMapsFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    GoogleMapsFragment_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectUserMarkerManager(instance, userMarkerManagerProvider.get());
    GoogleMapsFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPlacesClient(instance, placesClientProvider.get());
  }

  /**
   * Assigns the field directly, so placesClient must stay visible in this package. No null check
   * is made, and a repeat call overwrites the earlier client.
   */
  public static <V extends PlaceSetupViewModel> void injectPlacesClient(
      PlaceSetupFragment<V> instance, PlacesClient placesClient) {
    instance.placesClient = placesClient;
  }
}
