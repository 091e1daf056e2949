package com.soltebex.bolt.ui.help.view;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.help.viewmodel.LegalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the view model and router that LegalFragment inherits from WhistleFragment, with the view
 * model typed as LegalViewModel. Each injectMembers call takes fresh values from both providers
 * and passes them to the static helpers of WhistleFragment_MembersInjector.
 */
public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  /**
   * A provider rather than a value, so each injection obtains its own view model.
   */
  private final Provider<LegalViewModel> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public LegalFragment_MembersInjector(
      Provider<LegalViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalViewModel> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    return new LegalFragment_MembersInjector(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // The superclass owns these fields, so its injector sets them: view model first, then router.
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
