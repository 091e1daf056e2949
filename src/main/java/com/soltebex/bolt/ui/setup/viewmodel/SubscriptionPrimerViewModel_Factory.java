/*
 * Dagger factory for SubscriptionPrimerViewModel: create() hands back a single shared factory, and
 * get() goes through provideInstance(), so each request yields a new view model;
 * newSubscriptionPrimerViewModel() builds one the same way.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class SubscriptionPrimerViewModel_Factory implements Factory<SubscriptionPrimerViewModel> {
  private static final SubscriptionPrimerViewModel_Factory INSTANCE = new SubscriptionPrimerViewModel_Factory();

  @Override
  public SubscriptionPrimerViewModel get() {
    return provideInstance();
  }

  public static SubscriptionPrimerViewModel provideInstance() {
    return new SubscriptionPrimerViewModel();
  }

  public static SubscriptionPrimerViewModel_Factory create() {
    return INSTANCE;
  }

  public static SubscriptionPrimerViewModel newSubscriptionPrimerViewModel() {
    return new SubscriptionPrimerViewModel();
  }
}
