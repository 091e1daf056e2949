/*
 * Supplies an EditBreedFragment with its EditBreedViewModel and router. It stores one Provider for
 * each and passes what they return to the static setters of WhistleFragment_MembersInjector, the
 * base fragment's injector.
 */
package com.soltebex.bolt.ui.pet.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.pet.viewmodel.EditBreedViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBreedFragment_MembersInjector implements MembersInjector<EditBreedFragment> {
  private final Provider<EditBreedViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public EditBreedFragment_MembersInjector(
      Provider<EditBreedViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<EditBreedFragment> create(
      Provider<EditBreedViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new EditBreedFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EditBreedFragment instance) {
    // Both providers are asked again on every injectMembers call. The view model is assigned first
    // and the router second, so the fragment is only complete after both lines have run.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
