/*
 * Dagger factory for NoW03DevicesViewModel: create() returns one shared factory, while get(),
 * provideInstance() and newNoW03DevicesViewModel() each build a fresh view model with the
 * no-argument constructor.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class NoW03DevicesViewModel_Factory implements Factory<NoW03DevicesViewModel> {
  private static final NoW03DevicesViewModel_Factory INSTANCE = new NoW03DevicesViewModel_Factory();

  @Override
  public NoW03DevicesViewModel get() {
    return provideInstance();
  }

  public static NoW03DevicesViewModel provideInstance() {
    return new NoW03DevicesViewModel();
  }

  public static NoW03DevicesViewModel_Factory create() {
    return INSTANCE;
  }

  public static NoW03DevicesViewModel newNoW03DevicesViewModel() {
    return new NoW03DevicesViewModel();
  }
}
