/*
 * Dagger factory for CustomerContractViewModel. The constructor takes no arguments, so one shared
 * factory instance serves every caller, and each get call builds a new view model.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import dagger.internal.Factory;

public final class CustomerContractViewModel_Factory implements Factory<CustomerContractViewModel> {
  private static final CustomerContractViewModel_Factory INSTANCE = new CustomerContractViewModel_Factory();

  @Override
  public CustomerContractViewModel get() {  
    return provideInstance();
  }

  public static CustomerContractViewModel provideInstance() {  
    return new CustomerContractViewModel();
  }

  public static CustomerContractViewModel_Factory create() {  
    return INSTANCE;
  }

  public static CustomerContractViewModel newCustomerContractViewModel() {  
    return new CustomerContractViewModel();
  }
}
