/*
 * Fills the injectable fields of a FamilyTripsSettingsFragment from six Dagger providers. The
 * injector is built once, through create or the constructor, and injectMembers is then called on
 * each fragment, which pulls one value from every provider and writes it into the fragment. The
 * first four values go into fields the fragment inherits and are set through the static helpers of
 * WhistleFragment_MembersInjector. The last two are written directly by the two static inject
 * methods here. The providers are the only state and never change after construction, so one
 * injector can serve any number of fragments.
 */
package com.soltebex.bolt.ui.settings.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.SafeBreachManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.settings.viewmodel.FamilyTripsSettingsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FamilyTripsSettingsFragment_MembersInjector
        implements MembersInjector<FamilyTripsSettingsFragment> {
  /**
   * Asked for a value once per injectMembers call; whether that value is new or shared depends on
   * how the provider is bound.
   */
  private final Provider<FamilyTripsSettingsViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      childFragmentInjectorProvider;

  private final Provider<SafeBreachManager> mSafeBreachManagerProvider;

  private final Provider<UserSessionManager> mUserSessionManagerProvider;

  public FamilyTripsSettingsFragment_MembersInjector(
      Provider<FamilyTripsSettingsViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SafeBreachManager> mSafeBreachManagerProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSafeBreachManagerProvider = mSafeBreachManagerProvider;
    this.mUserSessionManagerProvider = mUserSessionManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FamilyTripsSettingsFragment> create(
      Provider<FamilyTripsSettingsViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SafeBreachManager> mSafeBreachManagerProvider,
      Provider<UserSessionManager> mUserSessionManagerProvider) {
    return new FamilyTripsSettingsFragment_MembersInjector(
        viewModelProvider,
        routerProvider,
        picassoProvider,
        childFragmentInjectorProvider,
        mSafeBreachManagerProvider,
        mUserSessionManagerProvider);
  }

  @Override
  public void injectMembers(FamilyTripsSettingsFragment instance) {
    // Inherited fields are filled first: view model, router, Picasso, then the child fragment
    // injector. Providers are queried in this order, so if one throws, every field after it stays
    // unset.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The two fields declared on this fragment come last and are assigned directly, so they have
    // to be reachable from this package rather than private.
    injectMSafeBreachManager(instance, mSafeBreachManagerProvider.get());
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
  }

  /**
   * Public and static so one field can be set without an injector instance; the argument is
   * written as given with no check, so a null is stored as null.
   */
  public static void injectMSafeBreachManager(
      FamilyTripsSettingsFragment instance, SafeBreachManager mSafeBreachManager) {
    instance.mSafeBreachManager = mSafeBreachManager;
  }

  /**
   * Same direct assignment as the helper above, for the session manager field.
   */
  public static void injectMUserSessionManager(
      FamilyTripsSettingsFragment instance, UserSessionManager mUserSessionManager) {
    instance.mUserSessionManager = mUserSessionManager;
  }
}
