/*
 * Supplies HumanTabViewModel objects to Dagger and has the widest dependency set of these
 * factories: repository, user session manager, preferences manager, feature flag manager and
 * error-body converter, each held as a provider. get() resolves all five in that order and hands
 * them to newInstance, which calls the view model constructor. Nothing is cached, so each get()
 * builds a separate view model from whatever the providers return at that moment.
 */
package com.soltebex.bolt.ui.human.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class HumanTabViewModel_Factory implements Factory<HumanTabViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Unlike in the account factory, the converter is the last dependency here, not the first.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  public HumanTabViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public HumanTabViewModel get() {
    // The argument order (repository, session, preferences, flags, converter) mirrors newInstance;
    // because all five types differ, a misordered call fails to compile rather than passing the
    // wrong object.
    return newInstance(repositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get(), featureFlagManagerProvider.get(), converterProvider.get());
  }

  public static HumanTabViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider) {
    return new HumanTabViewModel_Factory(repositoryProvider, userSessionManagerProvider, preferencesManagerProvider, featureFlagManagerProvider, converterProvider);
  }

  /**
   * Direct construction path for callers that already hold the five objects.
   */
  public static HumanTabViewModel newInstance(Repository repository,
      UserSessionManager userSessionManager, PreferencesManager preferencesManager,
      FeatureFlagManager featureFlagManager,
      Converter<ResponseBody, ApiError.ListWrapper> converter) {
    return new HumanTabViewModel(repository, userSessionManager, preferencesManager, featureFlagManager, converter);
  }
}
