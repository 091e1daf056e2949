/*
 * Dagger members injector that supplies an EnterPetPhotoFragment with its view model and router.
 * It keeps the two providers given at construction, and each injectMembers call takes one value
 * from each provider and hands it on, view model first, then router.
 */
package com.soltebex.bolt.ui.setup.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetPhotoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPetPhotoFragment_MembersInjector
    implements MembersInjector<EnterPetPhotoFragment> {
  private final Provider<EnterPetPhotoViewModel> mViewModelProvider;

  private final Provider<WhistleRouter> mRouterProvider;

  public EnterPetPhotoFragment_MembersInjector(
      Provider<EnterPetPhotoViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<EnterPetPhotoFragment> create(
      Provider<EnterPetPhotoViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new EnterPetPhotoFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(EnterPetPhotoFragment instance) {
    // The actual assignment is delegated to the base fragment's injector, so these two calls are
    // all this class does per injection.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
