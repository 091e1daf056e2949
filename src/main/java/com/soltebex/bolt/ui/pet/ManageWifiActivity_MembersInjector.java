/*
 * Fills a ManageWifiActivity with an Android injector, a ManageWifiViewModel and a WhistleRouter.
 * The constructor or create stores the three providers. injectMembers then calls each provider's
 * get() once per activity and writes the results: superclass fields first, then the router through
 * injectRouter.
 */
package com.soltebex.bolt.ui.pet;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.ManageWifiViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ManageWifiActivity_MembersInjector implements MembersInjector<ManageWifiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ManageWifiViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  public ManageWifiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManageWifiViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ManageWifiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManageWifiViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider) {
    return new ManageWifiActivity_MembersInjector(androidInjectorProvider, viewModelProvider, routerProvider);
  }

  @Override
  public void injectMembers(ManageWifiActivity instance) {
    // The Android injector and the view model are set by the helpers of the classes that declare
    // those fields; only the router is set by this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Public and static, so other code can set the router directly. It assigns the value without a
   * null check.
   */
  public static void injectRouter(ManageWifiActivity instance, WhistleRouter router) {
    instance.router = router;
  }
}
