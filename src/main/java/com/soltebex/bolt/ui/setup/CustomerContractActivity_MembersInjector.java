/*
 * Gives a CustomerContractActivity its CustomerContractViewModel for Dagger. The single Provider
 * is kept from construction and read on each injectMembers call. The value is written through the
 * shared WhistleActivity injection helper.
 */
package com.soltebex.bolt.ui.setup;

import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.CustomerContractViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerContractActivity_MembersInjector
    implements MembersInjector<CustomerContractActivity> {
  private final Provider<CustomerContractViewModel> mViewModelProvider;

  public CustomerContractActivity_MembersInjector(
      Provider<CustomerContractViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CustomerContractActivity> create(
      Provider<CustomerContractViewModel> mViewModelProvider) {
    return new CustomerContractActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(CustomerContractActivity instance) {
    // Only the view model is injected here, since this activity has no router dependency.
    WhistleActivity_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
  }
}
