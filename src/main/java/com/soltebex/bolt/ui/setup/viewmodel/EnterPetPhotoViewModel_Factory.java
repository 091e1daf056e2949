/*
 * Dagger factory for EnterPetPhotoViewModel. One shared factory instance serves every caller, and
 * each get call builds a new view model with no pet or URIs set.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class EnterPetPhotoViewModel_Factory implements Factory<EnterPetPhotoViewModel> {
  private static final EnterPetPhotoViewModel_Factory INSTANCE = new EnterPetPhotoViewModel_Factory();

  @Override
  public EnterPetPhotoViewModel get() {  
    return provideInstance();
  }

  public static EnterPetPhotoViewModel provideInstance() {  
    return new EnterPetPhotoViewModel();
  }

  public static EnterPetPhotoViewModel_Factory create() {  
    return INSTANCE;
  }

  public static EnterPetPhotoViewModel newEnterPetPhotoViewModel() {  
    return new EnterPetPhotoViewModel();
  }
}
