/*
 * Dagger factory for EnterUserNameViewModel: one shared factory instance is returned by create(),
 * and each get() builds a new view model through provideInstance(), since the constructor takes no
 * dependencies.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class EnterUserNameViewModel_Factory implements Factory<EnterUserNameViewModel> {
  private static final EnterUserNameViewModel_Factory INSTANCE = new EnterUserNameViewModel_Factory();

  @Override
  public EnterUserNameViewModel get() {
    return provideInstance();
  }

  public static EnterUserNameViewModel provideInstance() {
    return new EnterUserNameViewModel();
  }

  public static EnterUserNameViewModel_Factory create() {
    return INSTANCE;
  }

  public static EnterUserNameViewModel newEnterUserNameViewModel() {
    return new EnterUserNameViewModel();
  }
}
