/*
 * Fills the five injectable fields of a SetupWorkflowActivity. injectMembers resolves each stored
 * provider once per call, in declaration order, and routes the values through setters. The Android
 * injector and the view model go through the superclass helpers. The router, analytics manager and
 * repository go through the static setters here. Each static setter assigns a single field, so a
 * caller can set one dependency without resolving the rest.
 */
package com.soltebex.bolt.ui.setup;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.VoidViewModel;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SetupWorkflowActivity_MembersInjector implements MembersInjector<SetupWorkflowActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VoidViewModel> viewModelProvider;

  private final Provider<WhistleRouter> whistleRouterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Stores the providers without resolving or null-checking them. A null provider only fails, with
   * a NullPointerException, when injectMembers calls get on it.
   */
  public SetupWorkflowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Repository> repositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.whistleRouterProvider = whistleRouterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SetupWorkflowActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoidViewModel> viewModelProvider,
      Provider<WhistleRouter> whistleRouterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Repository> repositoryProvider) {
    return new SetupWorkflowActivity_MembersInjector(androidInjectorProvider, viewModelProvider, whistleRouterProvider, analyticsManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SetupWorkflowActivity instance) {
    // The order follows the class hierarchy: base-class fields first, then this activity's own. An
    // exception from any provider stops the sequence and leaves every field after it unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectWhistleRouter(instance, whistleRouterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectWhistleRouter(SetupWorkflowActivity instance,
      WhistleRouter whistleRouter) {
    instance.whistleRouter = whistleRouter;
  }

  public static void injectAnalyticsManager(SetupWorkflowActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Like the other setters here, it assigns the field directly. A null repository is stored as is,
   * and a second call overwrites the first.
   */
  public static void injectRepository(SetupWorkflowActivity instance, Repository repository) {
    instance.repository = repository;
  }
}
