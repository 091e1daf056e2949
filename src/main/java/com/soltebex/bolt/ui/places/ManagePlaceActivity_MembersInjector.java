/*
 * Fills the injectable fields of an existing ManagePlaceActivity. The Android injector and the
 * view model are set through the member injectors of its parent classes, and the WhistleRouter
 * field is set by this class.
 */
package com.soltebex.bolt.ui.places;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.places.viewmodel.ManagePlaceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ManagePlaceActivity_MembersInjector implements MembersInjector<ManagePlaceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ManagePlaceViewModel> viewModelProvider;

  private final Provider<WhistleRouter> whistleRouterProvider;

  public ManagePlaceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManagePlaceViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.whistleRouterProvider = whistleRouterProvider;
  }

  public static MembersInjector<ManagePlaceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ManagePlaceViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    return new ManagePlaceActivity_MembersInjector(androidInjectorProvider, viewModelProvider, whistleRouterProvider);
  }

  @Override
  public void injectMembers(ManagePlaceActivity instance) {
    // Fields declared on the parent classes are filled first and the activity's own field last.
    // Each value comes from one provider call, so all three fields are set only once injectMembers
    // returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectWhistleRouter(instance, whistleRouterProvider.get());
  }

  /**
   * Assigns the field directly, so whistleRouter must stay visible in this package. There is no
   * null check, and a later call replaces the earlier router.
   */
  public static void injectWhistleRouter(ManagePlaceActivity instance,
      WhistleRouter whistleRouter) {
    instance.whistleRouter = whistleRouter;
  }
}
