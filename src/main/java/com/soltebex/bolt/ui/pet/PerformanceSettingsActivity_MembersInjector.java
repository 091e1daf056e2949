/*
 * Fills a PerformanceSettingsActivity with an Android injector, a VoidViewModel and a
 * WhistleRouter. The providers are stored by the constructor or create and called only in
 * injectMembers. Each is called once per activity, in this order: Android injector, view model,
 * router.
 */
package com.soltebex.bolt.ui.pet;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PerformanceSettingsActivity_MembersInjector
    implements MembersInjector<PerformanceSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The value comes from a VoidViewModel provider, the same view model type that
   * PetProfileActivity's injector uses.
   */
  private final Provider<VoidViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  public PerformanceSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PerformanceSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider) {
    return new PerformanceSettingsActivity_MembersInjector(
        androidInjectorProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(PerformanceSettingsActivity instance) {
    // Superclass fields are filled first, by their own helpers. If a provider throws, the fields
    // after it in this sequence are left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * A direct field write, so the router field must be reachable from this package. A null router
   * is stored as given.
   */
  public static void injectRouter(PerformanceSettingsActivity instance, WhistleRouter router) {
    instance.router = router;
  }
}
