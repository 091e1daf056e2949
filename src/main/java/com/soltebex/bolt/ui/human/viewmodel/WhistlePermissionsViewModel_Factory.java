/*
 * Supplies WhistlePermissionsViewModel objects to Dagger; with no dependencies, create() hands out
 * one shared factory, while get() still builds a new view model on each call.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import dagger.internal.Factory;

public final class WhistlePermissionsViewModel_Factory implements Factory<WhistlePermissionsViewModel> {
  @Override
  public WhistlePermissionsViewModel get() {
    return newInstance();
  }

  public static WhistlePermissionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhistlePermissionsViewModel newInstance() {
    return new WhistlePermissionsViewModel();
  }

  /**
   * The JVM initializes INSTANCE once, on first access from create(), so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final WhistlePermissionsViewModel_Factory INSTANCE = new WhistlePermissionsViewModel_Factory();
  }
}
