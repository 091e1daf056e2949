/*
 * Fills the injectable fields of a WelcomeScreenActivity for Dagger. Three providers are stored at
 * construction, and injectMembers reads each once and assigns the result. The Android injector
 * goes through DaggerAppCompatActivity_MembersInjector, the view model through
 * WhistleActivity_MembersInjector, and the router through this class's own injectWhistleRouter.
 */
package com.soltebex.bolt.ui.home;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class WelcomeScreenActivity_MembersInjector implements MembersInjector<WelcomeScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies a VoidViewModel for the activity's view model.
   */
  private final Provider<VoidViewModel> viewModelProvider;

  private final Provider<WhistleRouter> whistleRouterProvider;

  public WelcomeScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.whistleRouterProvider = whistleRouterProvider;
  }

  public static MembersInjector<WelcomeScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    return new WelcomeScreenActivity_MembersInjector(androidInjectorProvider, viewModelProvider, whistleRouterProvider);
  }

  /**
   * Sets the members in order from base activity to this class: the Android injector first, then
   * the view model, then the router. Any null a provider returns is assigned without a check.
   */
  @Override
  public void injectMembers(WelcomeScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectWhistleRouter(instance, whistleRouterProvider.get());
  }

  /**
   * Writes whistleRouter directly, so that field must stay visible from this package; it can also
   * be called on its own to set the router.
   */
  @SuppressWarnings("unchecked")
  public static void injectWhistleRouter(WelcomeScreenActivity instance, WhistleRouter whistleRouter) {
    instance.whistleRouter = whistleRouter;
  }
}
