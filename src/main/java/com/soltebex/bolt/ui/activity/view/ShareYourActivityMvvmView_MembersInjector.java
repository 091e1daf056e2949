/*
 * Injects the view model into a ShareYourActivityMvvmView that already exists, using
 * WhistleMvvmView_MembersInjector's helper. This is the same write the factory does right after
 * construction.
 */
package com.soltebex.bolt.ui.activity.view;

import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.activity.viewmodel.ShareYourActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareYourActivityMvvmView_MembersInjector
    implements MembersInjector<ShareYourActivityMvvmView> {
  private final Provider<ShareYourActivityViewModel> viewModelProvider;

  public ShareYourActivityMvvmView_MembersInjector(
      Provider<ShareYourActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ShareYourActivityMvvmView> create(
      Provider<ShareYourActivityViewModel> viewModelProvider) {
    return new ShareYourActivityMvvmView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ShareYourActivityMvvmView instance) {
    // One provider request per call; a repeated call replaces the earlier view model, and null is
    // stored unchecked.
    WhistleMvvmView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
