/*
 * Dagger factory for EnterPetAgeViewModel. One shared factory instance serves every caller, and
 * each get call builds a new view model with a zero age.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class EnterPetAgeViewModel_Factory implements Factory<EnterPetAgeViewModel> {
  private static final EnterPetAgeViewModel_Factory INSTANCE = new EnterPetAgeViewModel_Factory();

  @Override
  public EnterPetAgeViewModel get() {  
    return provideInstance();
  }

  public static EnterPetAgeViewModel provideInstance() {  
    return new EnterPetAgeViewModel();
  }

  public static EnterPetAgeViewModel_Factory create() {  
    return INSTANCE;
  }

  public static EnterPetAgeViewModel newEnterPetAgeViewModel() {  
    return new EnterPetAgeViewModel();
  }
}
