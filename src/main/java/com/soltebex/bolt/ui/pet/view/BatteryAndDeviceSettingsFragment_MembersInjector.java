/*
 * Fills a BatteryAndDeviceSettingsFragment's injected fields from five providers kept since
 * construction. Callers build it with create or the constructor, then call injectMembers on each
 * fragment. The four fields shared with the base fragment go through
 * WhistleFragment_MembersInjector's static helpers, and injectPreferencesManager here writes the
 * preferences manager.
 */
package com.soltebex.bolt.ui.pet.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.BatteryAndDeviceSettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BatteryAndDeviceSettingsFragment_MembersInjector implements MembersInjector<BatteryAndDeviceSettingsFragment> {
  /**
   * The providers are kept instead of their values, so nothing is resolved until injectMembers
   * runs, and each injection calls get() again.
   */
  private final Provider<BatteryAndDeviceSettingsViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public BatteryAndDeviceSettingsFragment_MembersInjector(
      Provider<BatteryAndDeviceSettingsViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // There is no null check, so a null provider is stored as is and fails with a
    // NullPointerException only when injectMembers calls get() on it.
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<BatteryAndDeviceSettingsFragment> create(
      Provider<BatteryAndDeviceSettingsViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // Arguments pass through in constructor order, and all five provider types differ, so swapping
    // two of them would not compile.
    return new BatteryAndDeviceSettingsFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(BatteryAndDeviceSettingsFragment instance) {
    // The shared base fields are set first and the fragment's own field last. If any get() throws,
    // the fields after it are not set.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(BatteryAndDeviceSettingsFragment instance,
      PreferencesManager preferencesManager) {
    // The field is written directly, so it must stay visible to this package. A null instance
    // throws a NullPointerException here.
    instance.preferencesManager = preferencesManager;
  }
}
