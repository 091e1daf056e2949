/*
 * Fills the dependency fields of a SetGoalActivity for Dagger. The constructor or create stores
 * five providers, and injectMembers takes one value from each and writes it into the activity. The
 * Android injector and the view model are set through the static helpers of the injectors for
 * DaggerAppCompatActivity and WhistleActivity. Router, repository and analytics manager are
 * written here by direct field assignment.
 */
package com.soltebex.bolt.ui.activity;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SetGoalActivity_MembersInjector
    implements MembersInjector<SetGoalActivity> {
  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VoidViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SetGoalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Repository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same result as calling the constructor; arguments are passed through in the same positional
   * order.
   */
  public static MembersInjector<SetGoalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Repository> repositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SetGoalActivity_MembersInjector(androidInjectorProvider, viewModelProvider, routerProvider, repositoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SetGoalActivity instance) {
    // Fields set through other injectors' helpers go first, then this class's own three. Each call
    // asks every provider again, so whether two activities share one object depends on how that
    // provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Public and static, so one field can be set without building the whole injector.
   */
  public static void injectRouter(SetGoalActivity instance, WhistleRouter router) {
    // Plain field write, so the field must be visible to this package. Null is stored unchecked,
    // and a second call replaces the earlier value.
    instance.router = router;
  }

  public static void injectRepository(SetGoalActivity instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectAnalyticsManager(SetGoalActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
