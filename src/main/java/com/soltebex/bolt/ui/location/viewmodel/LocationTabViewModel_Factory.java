/*
 * Builds LocationTabViewModel objects entirely through the constructor, with nothing injected
 * afterward. All six dependencies are passed at once: an error-body converter, the Repository, and
 * the user session, feature flag, analytics and preferences managers. Each get queries the six
 * providers once and forwards the results in a fixed order to newInstance. Unlike the details view
 * model, the feature flag manager here is already available inside the constructor.
 */
package com.soltebex.bolt.ui.location.viewmodel;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LocationTabViewModel_Factory implements Factory<LocationTabViewModel> {
  /**
   * Converts a Retrofit ResponseBody into an ApiError.ListWrapper; this is the same converter type
   * the details view model factory requests.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public LocationTabViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public LocationTabViewModel get() {
    // Providers are queried left to right, so side effects happen in this order. A provider that
    // throws stops the remaining ones from being called, and no view model is built.
    return newInstance(converterProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get(), featureFlagManagerProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get());
  }

  public static LocationTabViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new LocationTabViewModel_Factory(converterProvider, repositoryProvider, userSessionManagerProvider, featureFlagManagerProvider, analyticsManagerProvider, preferencesManagerProvider);
  }

  /**
   * Parameter order mirrors the LocationTabViewModel constructor. Since all six types differ, a
   * reordering would fail to compile rather than silently mix up values.
   */
  public static LocationTabViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository,
      UserSessionManager userSessionManager, FeatureFlagManager featureFlagManager,
      AnalyticsManager analyticsManager, PreferencesManager preferencesManager) {
    return new LocationTabViewModel(converter, repository, userSessionManager, featureFlagManager, analyticsManager, preferencesManager);
  }
}
