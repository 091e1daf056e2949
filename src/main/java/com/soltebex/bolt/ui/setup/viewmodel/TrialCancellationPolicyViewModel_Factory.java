/*
 * Supplies TrialCancellationPolicyViewModel objects to Dagger. Both get and newInstance build a
 * fresh view model on every call, while create always returns one shared, stateless factory.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class TrialCancellationPolicyViewModel_Factory implements Factory<TrialCancellationPolicyViewModel> {
  @Override
  public TrialCancellationPolicyViewModel get() {
    return newInstance();
  }

  public static TrialCancellationPolicyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrialCancellationPolicyViewModel newInstance() {
    return new TrialCancellationPolicyViewModel();
  }

  /**
   * The holder class is initialised on first access, so the shared factory is built only when
   * create first runs, and the JVM does this exactly once.
   */
  private static final class InstanceHolder {
    private static final TrialCancellationPolicyViewModel_Factory INSTANCE = new TrialCancellationPolicyViewModel_Factory();
  }
}
