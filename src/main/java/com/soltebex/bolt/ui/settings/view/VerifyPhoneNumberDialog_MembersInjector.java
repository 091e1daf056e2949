/*
 * Sets the single injectable field of a VerifyPhoneNumberDialog. injectMembers asks the stored
 * provider for one view model and writes it into the dialog's viewModel field. The static helper
 * can also do that assignment on its own.
 */
package com.soltebex.bolt.ui.settings.view;

import com.soltebex.bolt.ui.settings.viewmodel.VerifyPhoneNumberViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneNumberDialog_MembersInjector
        implements MembersInjector<VerifyPhoneNumberDialog> {
  private final Provider<VerifyPhoneNumberViewModel> viewModelProvider;

  public VerifyPhoneNumberDialog_MembersInjector(
      Provider<VerifyPhoneNumberViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VerifyPhoneNumberDialog> create(
      Provider<VerifyPhoneNumberViewModel> viewModelProvider) {
    return new VerifyPhoneNumberDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneNumberDialog instance) {
    // The provider is asked afresh each time a dialog is injected.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      VerifyPhoneNumberDialog instance, VerifyPhoneNumberViewModel viewModel) {
    // The field is written directly, so it has to be reachable from this package; null is stored
    // as given.
    instance.viewModel = viewModel;
  }
}
