/*
 * Dagger Factory for FlashlightManager, which takes a Context, the Repository, an
 * AnalyticsManager, and a Retrofit Converter that turns a ResponseBody into an
 * ApiError.ListWrapper. get() pulls one value from each of the four Providers in constructor order
 * and hands them to newInstance, so each get() builds a new manager. create and the constructor
 * only store the Providers and fetch nothing.
 */
package com.soltebex.bolt.managers;

import android.content.Context;

import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class FlashlightManager_Factory implements Factory<FlashlightManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The converter type is fully parameterized, so only a binding for Converter<ResponseBody,
   * ApiError.ListWrapper> satisfies it; a converter for a different error type would not match.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  public FlashlightManager_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
  }

  @Override
  public FlashlightManager get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), analyticsManagerProvider.get(), apiErrorConverterProvider.get());
  }

  public static FlashlightManager_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider) {
    return new FlashlightManager_Factory(contextProvider, repositoryProvider, analyticsManagerProvider, apiErrorConverterProvider);
  }

  public static FlashlightManager newInstance(Context context, Repository repository,
      AnalyticsManager analyticsManager,
      Converter<ResponseBody, ApiError.ListWrapper> apiErrorConverter) {
    return new FlashlightManager(context, repository, analyticsManager, apiErrorConverter);
  }
}
