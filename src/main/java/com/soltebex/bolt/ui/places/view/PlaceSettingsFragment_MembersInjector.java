/*
 * Sets the injectable fields of a PlaceSettingsFragment. Four of them (view model, router, Picasso
 * and child fragment injector) are declared on WhistleFragment and are filled through that class's
 * member injector. The PreferencesManager field is filled here. The constructor and create only
 * store the five providers, and no value is fetched until injectMembers runs.
 */
package com.soltebex.bolt.ui.places.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.places.viewmodel.PlaceSettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlaceSettingsFragment_MembersInjector implements MembersInjector<PlaceSettingsFragment> {
  private final Provider<PlaceSettingsViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Its value is passed to WhistleFragment_MembersInjector.injectChildFragmentInjector, so the
   * field it fills lives on the parent class, not on PlaceSettingsFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PlaceSettingsFragment_MembersInjector(
      Provider<PlaceSettingsViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<PlaceSettingsFragment> create(
      Provider<PlaceSettingsViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PlaceSettingsFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(PlaceSettingsFragment instance) {
    // Each provider is called once per injectMembers call. The four parent-class fields are set
    // first, then the fragment's own PreferencesManager, so that field is the last one written.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check. Calling it again replaces the
   * earlier manager, and the static form lets callers inject this single field without building
   * the whole injector.
   */
  public static void injectPreferencesManager(PlaceSettingsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
