/*
 * Builds TabbedMainActivityViewModel objects from five providers: an error-body converter, a
 * repository, and the user-session, preferences and feature-flag managers. The constructor and
 * create only store the providers. get() pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor. Because nothing is cached here, every get()
 * call yields a new view model.
 */
package com.soltebex.bolt.ui.main.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class TabbedMainActivityViewModel_Factory implements Factory<TabbedMainActivityViewModel> {
  /**
   * Per its Retrofit Converter type, this turns an OkHttp ResponseBody into an
   * ApiError.ListWrapper.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public TabbedMainActivityViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public TabbedMainActivityViewModel get() {
    // Values are fetched in the order the view model constructor takes them. A provider that
    // throws stops the build before any view model exists.
    return newInstance(converterProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get(), preferencesManagerProvider.get(), featureFlagManagerProvider.get());
  }

  /**
   * Same as calling the constructor, but it returns the concrete factory type rather than the
   * interface.
   */
  public static TabbedMainActivityViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new TabbedMainActivityViewModel_Factory(converterProvider, repositoryProvider, userSessionManagerProvider, preferencesManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Builds a view model from ready values without any providers, passing the five arguments
   * straight through in the same order.
   */
  public static TabbedMainActivityViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository, UserSessionManager userSessionManager, PreferencesManager preferencesManager, FeatureFlagManager featureFlagManager) {
    return new TabbedMainActivityViewModel(converter, repository, userSessionManager, preferencesManager, featureFlagManager);
  }
}
