/*
 * Injects TroubleshootDoaActivity's view model for Dagger, using a VoidViewModel Provider held
 * from construction. Each injectMembers call reads one value and sets it through
 * WhistleActivity_MembersInjector.
 */
package com.soltebex.bolt.ui.setup;

import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TroubleshootDoaActivity_MembersInjector
    implements MembersInjector<TroubleshootDoaActivity> {
  private final Provider<VoidViewModel> mViewModelProvider;

  public TroubleshootDoaActivity_MembersInjector(
      Provider<VoidViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TroubleshootDoaActivity> create(
      Provider<VoidViewModel> mViewModelProvider) {
    return new TroubleshootDoaActivity_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(TroubleshootDoaActivity instance) {
    // This is the only member injected, so the activity gets just its view model.
    WhistleActivity_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
  }
}
