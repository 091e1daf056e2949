/*
 * Fills a PetProfileActivity with an Android injector, a VoidViewModel and a WhistleRouter. The
 * constructor or create stores the providers, and injectMembers calls each one once per activity,
 * superclass fields first. Here the router goes into a field named whistleRouter, set through
 * injectWhistleRouter, rather than the field named router used by the other pet activity
 * injectors.
 */
package com.soltebex.bolt.ui.pet;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PetProfileActivity_MembersInjector implements MembersInjector<PetProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VoidViewModel> viewModelProvider;

  /**
   * This provider is named whistleRouterProvider, so the constructor and create take it under that
   * name. Its value type is the same WhistleRouter the other injectors supply.
   */
  private final Provider<WhistleRouter> whistleRouterProvider;

  public PetProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.whistleRouterProvider = whistleRouterProvider;
  }

  public static MembersInjector<PetProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider) {
    return new PetProfileActivity_MembersInjector(androidInjectorProvider, viewModelProvider, whistleRouterProvider);
  }

  @Override
  public void injectMembers(PetProfileActivity instance) {
    // The Android injector and the view model are set by the helpers of the classes that declare
    // those fields. Only the router field is this class's own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectWhistleRouter(instance, whistleRouterProvider.get());
  }

  /**
   * Public and static, so the router can be set directly without a provider. The value is assigned
   * as given, with no check.
   */
  public static void injectWhistleRouter(PetProfileActivity instance, WhistleRouter whistleRouter) {
    instance.whistleRouter = whistleRouter;
  }
}
