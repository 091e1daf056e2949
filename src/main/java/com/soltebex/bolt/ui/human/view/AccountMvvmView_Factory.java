/*
 * Creates AccountMvvmView objects. get() builds a view with its no-argument constructor, then sets
 * its view model through WhistleMvvmView_MembersInjector, so callers receive a view with an
 * AccountViewModel already attached.
 */
package com.soltebex.bolt.ui.human.view;

import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.human.viewmodel.AccountViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMvvmView_Factory implements Factory<AccountMvvmView> {
  private final Provider<AccountViewModel> viewModelProvider;

  public AccountMvvmView_Factory(Provider<AccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AccountMvvmView get() {
    AccountMvvmView instance = newInstance();
    WhistleMvvmView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static AccountMvvmView_Factory create(Provider<AccountViewModel> viewModelProvider) {
    return new AccountMvvmView_Factory(viewModelProvider);
  }

  /**
   * A view returned by newInstance() alone has no view model injected; only get() adds that step.
   */
  public static AccountMvvmView newInstance() {
    return new AccountMvvmView();
  }
}
