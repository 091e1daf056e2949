/*
 * Dagger members injector for ResetPasswordActivity. It injects only the view model, through the
 * shared WhistleActivity injector, and sets no field of its own. Each injectMembers call fetches a
 * new value from the provider.
 */
package com.soltebex.bolt.ui.home;

import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<VoidViewModel> mViewModelProvider;

  public ResetPasswordActivity_MembersInjector(Provider<VoidViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(Provider<VoidViewModel> mViewModelProvider) {  
      return new ResetPasswordActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {  
    WhistleActivity_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
  }
}
