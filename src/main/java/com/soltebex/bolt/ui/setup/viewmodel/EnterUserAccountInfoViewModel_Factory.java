/*
 * Builds EnterUserAccountInfoViewModel for dependency injection from four providers: the
 * error-body converter, the repository, the user session manager and the analytics manager. get
 * and provideInstance resolve every provider on each call and construct a new view model. create
 * wraps a given set of providers in a new factory, and newEnterUserAccountInfoViewModel constructs
 * from values already in hand.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EnterUserAccountInfoViewModel_Factory implements Factory<EnterUserAccountInfoViewModel> {
  /**
   * Each provider is held unresolved, so its value is fetched only when a view model is built.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EnterUserAccountInfoViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EnterUserAccountInfoViewModel get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // view model the same way.
    return provideInstance(converterProvider, repositoryProvider, userSessionManagerProvider, analyticsManagerProvider);
  }

  public static EnterUserAccountInfoViewModel provideInstance(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Arguments follow the constructor's order: converter, repository, session manager, analytics
    // manager. A constructor change needs the same change here, in the fields, in create and in
    // newEnterUserAccountInfoViewModel.
    return new EnterUserAccountInfoViewModel(converterProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static EnterUserAccountInfoViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Returns a new factory on each call, bound to the providers given.
    return new EnterUserAccountInfoViewModel_Factory(converterProvider, repositoryProvider, userSessionManagerProvider, analyticsManagerProvider);
  }

  public static EnterUserAccountInfoViewModel newEnterUserAccountInfoViewModel(
      Converter<ResponseBody, ApiError.ListWrapper> errorBodyConverter,
      Repository repository,
      UserSessionManager userSession,
      AnalyticsManager analyticsManager) {
    return new EnterUserAccountInfoViewModel(errorBodyConverter, repository, userSession, analyticsManager);
  }
}
