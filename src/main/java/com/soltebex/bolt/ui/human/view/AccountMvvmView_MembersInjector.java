/*
 * Attaches an AccountViewModel to an AccountMvvmView that already exists. It uses the same
 * WhistleMvvmView_MembersInjector step that AccountMvvmView_Factory applies after construction,
 * and each injectMembers() call fetches a view model from the provider.
 */
package com.soltebex.bolt.ui.human.view;

import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.human.viewmodel.AccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountMvvmView_MembersInjector implements MembersInjector<AccountMvvmView> {
  private final Provider<AccountViewModel> viewModelProvider;

  public AccountMvvmView_MembersInjector(Provider<AccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountMvvmView> create(
      Provider<AccountViewModel> viewModelProvider) {
    return new AccountMvvmView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AccountMvvmView instance) {
    WhistleMvvmView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
