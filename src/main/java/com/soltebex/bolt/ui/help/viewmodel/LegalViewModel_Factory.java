/*
 * Dagger factory for LegalViewModel, which has no dependencies. create always returns the one
 * shared INSTANCE, but get, provideInstance and newLegalViewModel each build a new view model.
 */
package com.soltebex.bolt.ui.help.viewmodel;

import dagger.internal.Factory;

public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  private static final LegalViewModel_Factory INSTANCE = new LegalViewModel_Factory();

  @Override
  public LegalViewModel get() {  
    return provideInstance();
  }

  public static LegalViewModel provideInstance() {
    return new LegalViewModel();
  }

  public static LegalViewModel_Factory create() {  
    return INSTANCE;
  }

  public static LegalViewModel newLegalViewModel() {  
    return new LegalViewModel();
  }
}
