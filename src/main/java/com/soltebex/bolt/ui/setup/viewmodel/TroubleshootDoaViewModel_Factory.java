/*
 * Supplies TroubleshootDoaViewModel objects to Dagger. Both get and newInstance build a fresh view
 * model on every call, while create always returns one shared factory.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class TroubleshootDoaViewModel_Factory implements Factory<TroubleshootDoaViewModel> {
  @Override
  public TroubleshootDoaViewModel get() {
    return newInstance();
  }

  public static TroubleshootDoaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TroubleshootDoaViewModel newInstance() {
    return new TroubleshootDoaViewModel();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is built lazily on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final TroubleshootDoaViewModel_Factory INSTANCE = new TroubleshootDoaViewModel_Factory();
  }
}
