/*
 * Builds AdventuresPoiDetailsMvvmView objects for Dagger in two stages. The
 * AndroidStringConstructor goes into the constructor. The view model is then written afterward
 * through WhistleMvvmView_MembersInjector. Each get call asks both providers for a value, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.soltebex.bolt.ui.location.view;

import com.soltebex.bolt.mvvm.view.AndroidStringConstructor;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventuresPoiDetailsMvvmView_Factory implements Factory<AdventuresPoiDetailsMvvmView> {
  private final Provider<AndroidStringConstructor> stringConstructorProvider;

  private final Provider<AdventuresPoiDetailsViewModel> viewModelProvider;

  public AdventuresPoiDetailsMvvmView_Factory(
      Provider<AndroidStringConstructor> stringConstructorProvider,
      Provider<AdventuresPoiDetailsViewModel> viewModelProvider) {
    this.stringConstructorProvider = stringConstructorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdventuresPoiDetailsMvvmView get() {
    AdventuresPoiDetailsMvvmView instance = newInstance(stringConstructorProvider.get());
    // This runs after construction, so the view model is still unset while the view's constructor
    // executes. The write goes through WhistleMvvmView_MembersInjector, which compiles only
    // because this view is assignable to the type that helper accepts.
    WhistleMvvmView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static AdventuresPoiDetailsMvvmView_Factory create(
      Provider<AndroidStringConstructor> stringConstructorProvider,
      Provider<AdventuresPoiDetailsViewModel> viewModelProvider) {
    return new AdventuresPoiDetailsMvvmView_Factory(stringConstructorProvider, viewModelProvider);
  }

  /**
   * Constructs the view without its view model; a caller using this directly must set the view
   * model itself.
   */
  public static AdventuresPoiDetailsMvvmView newInstance(AndroidStringConstructor stringConstructor) {
    return new AdventuresPoiDetailsMvvmView(stringConstructor);
  }
}
