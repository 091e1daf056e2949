/*
 * Sets the viewModel field of an existing SwappableViewFlow, typed by the view model class T it is
 * bound with. injectMembers takes a fresh value from the provider on each call and passes it to
 * injectViewModel, which overwrites the field, so injecting the same view twice replaces its view
 * model.
 */
package com.soltebex.bolt.mvvm.view;

import com.soltebex.bolt.mvvm.viewmodel.SwappableViewFlowViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwappableViewFlow_MembersInjector<T extends SwappableViewFlowViewModel<?>> implements MembersInjector<SwappableViewFlow<T>> {
  private final Provider<T> viewModelProvider;

  public SwappableViewFlow_MembersInjector(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends SwappableViewFlowViewModel<?>> MembersInjector<SwappableViewFlow<T>> create(
      Provider<T> viewModelProvider) {
    return new SwappableViewFlow_MembersInjector<T>(viewModelProvider);
  }

  @Override
  public void injectMembers(SwappableViewFlow<T> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <T extends SwappableViewFlowViewModel<?>> void injectViewModel(
      SwappableViewFlow<T> instance, T viewModel) {
    instance.viewModel = viewModel;
  }
}
