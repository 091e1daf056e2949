/*
 * Sets the viewModel field of an existing WhistleMvvmView with a value taken from the stored
 * provider. injectMembers serves Dagger's member injection, while the static injectViewModel is
 * also called by WhistleMvvmView_Factory right after construction, so both paths share one field
 * write and a second call replaces the earlier view model.
 */
package com.soltebex.bolt.mvvm.view;

import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhistleMvvmView_MembersInjector<V extends MvvmViewModel, C extends MvvmViewCallbacks> implements MembersInjector<WhistleMvvmView<V, C>> {
  private final Provider<V> viewModelProvider;

  public WhistleMvvmView_MembersInjector(Provider<V> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <V extends MvvmViewModel, C extends MvvmViewCallbacks> MembersInjector<WhistleMvvmView<V, C>> create(
      Provider<V> viewModelProvider) {
    return new WhistleMvvmView_MembersInjector<V, C>(viewModelProvider);
  }

  @Override
  public void injectMembers(WhistleMvvmView<V, C> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <V extends MvvmViewModel, C extends MvvmViewCallbacks> void injectViewModel(
      WhistleMvvmView<V, C> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
