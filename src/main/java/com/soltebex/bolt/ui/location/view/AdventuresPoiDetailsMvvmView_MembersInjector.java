/*
 * Fills in the view model of an AdventuresPoiDetailsMvvmView that already exists, using the same
 * WhistleMvvmView_MembersInjector step the factory performs after construction.
 */
package com.soltebex.bolt.ui.location.view;

import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdventuresPoiDetailsMvvmView_MembersInjector implements MembersInjector<AdventuresPoiDetailsMvvmView> {
  private final Provider<AdventuresPoiDetailsViewModel> viewModelProvider;

  public AdventuresPoiDetailsMvvmView_MembersInjector(
      Provider<AdventuresPoiDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdventuresPoiDetailsMvvmView> create(
      Provider<AdventuresPoiDetailsViewModel> viewModelProvider) {
    return new AdventuresPoiDetailsMvvmView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdventuresPoiDetailsMvvmView instance) {
    // The provider is queried on every call, so injecting the same view twice may assign a
    // different view model, depending on the provider's scope.
    WhistleMvvmView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
