/*
 * Dagger factory for EnterPetNameViewModel. One shared factory instance serves every caller, and
 * each get call builds a new view model with an empty name.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class EnterPetNameViewModel_Factory implements Factory<EnterPetNameViewModel> {
  private static final EnterPetNameViewModel_Factory INSTANCE = new EnterPetNameViewModel_Factory();

  @Override
  public EnterPetNameViewModel get() {  
    return provideInstance();
  }

  public static EnterPetNameViewModel provideInstance() {  
    return new EnterPetNameViewModel();
  }

  public static EnterPetNameViewModel_Factory create() {  
    return INSTANCE;
  }

  public static EnterPetNameViewModel newEnterPetNameViewModel() {  
    return new EnterPetNameViewModel();
  }
}
