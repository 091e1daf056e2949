/*
 * Supplies ReferAFriendViewModel objects to Dagger from four providers: an error-body converter,
 * the repository, a user session manager and a feature flag manager. The constructor or create()
 * only stores the providers, and they are resolved inside get(), which passes the results in that
 * order to newInstance to build a new view model per call. It resembles the account factory but
 * takes the feature flag manager in place of the preferences manager.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ReferAFriendViewModel_Factory implements Factory<ReferAFriendViewModel> {
  /**
   * Yields the converter that parses OkHttp error bodies into ApiError.ListWrapper; it is resolved
   * once per get() call.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> sessionManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ReferAFriendViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.apiErrorConverterProvider = apiErrorConverterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ReferAFriendViewModel get() {
    // Calls each provider's get() exactly once for each view model built.
    return newInstance(apiErrorConverterProvider.get(), repositoryProvider.get(), sessionManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static ReferAFriendViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ReferAFriendViewModel_Factory(apiErrorConverterProvider, repositoryProvider, sessionManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, bypassing the providers.
   */
  public static ReferAFriendViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> apiErrorConverter, Repository repository,
      UserSessionManager sessionManager, FeatureFlagManager featureFlagManager) {
    return new ReferAFriendViewModel(apiErrorConverter, repository, sessionManager, featureFlagManager);
  }
}
