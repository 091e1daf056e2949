/*
 * Fills the injectable fields of an AcceptInviteActivity from six Providers held since
 * construction. injectMembers pulls one value from each provider per call. It hands the first two
 * values to the shared DaggerAppCompatActivity and WhistleActivity injectors, then sets the
 * activity's own four fields through the static inject methods, so the shared members are set
 * before this class's. The static setters can also be called on their own to set a single field
 * without a Provider.
 */
package com.soltebex.bolt.ui.invites;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.invites.viewmodel.AcceptInvitationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AcceptInviteActivity_MembersInjector implements MembersInjector<AcceptInviteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AcceptInvitationViewModel> viewModelProvider;

  private final Provider<WhistleRouter> whistleRouterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Stores the providers without checking them; a null provider only fails, with a
   * NullPointerException, when injectMembers calls its get().
   */
  public AcceptInviteActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AcceptInvitationViewModel> viewModelProvider, Provider<WhistleRouter> whistleRouterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<Repository> repositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.whistleRouterProvider = whistleRouterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new injector on every call, so two calls share the providers but not the injector
   * object.
   */
  public static MembersInjector<AcceptInviteActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AcceptInvitationViewModel> viewModelProvider, Provider<WhistleRouter> whistleRouterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserSessionManager> userSessionManagerProvider, Provider<Repository> repositoryProvider) {
    return new AcceptInviteActivity_MembersInjector(androidInjectorProvider, viewModelProvider, whistleRouterProvider, analyticsManagerProvider, userSessionManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(AcceptInviteActivity instance) {
    // Each get() runs once per injection. Whether it returns a fresh or a shared object depends on
    // how that Provider was bound, so injecting the same activity twice may replace its fields
    // with different objects.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectWhistleRouter(instance, whistleRouterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's whistleRouter field must be visible from this
   * package; the same holds for the three setters below.
   */
  public static void injectWhistleRouter(AcceptInviteActivity instance, WhistleRouter whistleRouter) {
    instance.whistleRouter = whistleRouter;
  }

  public static void injectAnalyticsManager(AcceptInviteActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserSessionManager(AcceptInviteActivity instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectRepository(AcceptInviteActivity instance, Repository repository) {
    instance.repository = repository;
  }
}
