/*
 * Fills the injectable fields of an AppTourActivity from three providers. injectMembers resolves
 * each provider once per call and hands each result to a setter, in a fixed order. The Android
 * injector and the view model go through the setters shared with the activity's superclasses. The
 * router goes through this class's own injectWhistleRouter.
 */
package com.soltebex.bolt.ui.setup;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AppTourActivity_MembersInjector implements MembersInjector<AppTourActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VoidViewModel> viewModelProvider;

  private final Provider<WhistleRouter> whistleRouterProvider;

  public AppTourActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.whistleRouterProvider = whistleRouterProvider;
  }

  public static MembersInjector<AppTourActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    return new AppTourActivity_MembersInjector(
        androidInjectorProvider, viewModelProvider, whistleRouterProvider);
  }

  @Override
  public void injectMembers(AppTourActivity instance) {
    // Superclass fields are set before the activity's own field. If a provider throws, the fields
    // set before it stay assigned and the later ones stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectWhistleRouter(instance, whistleRouterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so calling it again replaces the previous
   * router.
   */
  public static void injectWhistleRouter(AppTourActivity instance, WhistleRouter whistleRouter) {
    instance.whistleRouter = whistleRouter;
  }
}
