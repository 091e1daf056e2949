/*
 * Builds WhistleMvvmView instances for Dagger in two steps: newInstance calls the no-argument
 * constructor, then get fills the viewModel field through WhistleMvvmView_MembersInjector.
 */
package com.soltebex.bolt.mvvm.view;

import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhistleMvvmView_Factory<V extends MvvmViewModel, C extends MvvmViewCallbacks> implements Factory<WhistleMvvmView<V, C>> {
  private final Provider<V> viewModelProvider;

  public WhistleMvvmView_Factory(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WhistleMvvmView<V, C> get() {
    WhistleMvvmView<V, C> instance = newInstance();
    // The raw cast drops V and C so the injector's generic signature accepts the instance; the
    // field is assigned only after construction, so the constructor sees it unset.
    WhistleMvvmView_MembersInjector.injectViewModel((WhistleMvvmView) instance, viewModelProvider.get());
    return instance;
  }

  public static <V extends MvvmViewModel, C extends MvvmViewCallbacks> WhistleMvvmView_Factory<V, C> create(
      Provider<V> viewModelProvider) {
    return new WhistleMvvmView_Factory<V, C>(viewModelProvider);
  }

  public static <V extends MvvmViewModel, C extends MvvmViewCallbacks> WhistleMvvmView<V, C> newInstance(
      ) {
    return new WhistleMvvmView<V, C>();
  }
}
