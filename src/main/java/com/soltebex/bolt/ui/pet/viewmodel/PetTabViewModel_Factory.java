/*
 * Supplies PetTabViewModel instances through Dagger's Factory interface from four providers: a
 * Retrofit converter from an OkHttp ResponseBody to ApiError.ListWrapper, the Repository, a
 * UserSessionManager and a FeatureFlagManager. Each get call queries all four and passes the
 * results to the constructor through newInstance. Nothing is set on the object after construction.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.managers.FeatureFlagManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PetTabViewModel_Factory implements Factory<PetTabViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PetTabViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public PetTabViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order:
    // converter, repository, session manager, then flag manager.
    return newInstance(converterProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get(), featureFlagManagerProvider.get());
  }

  /**
   * All four provider types differ, so passing them in the wrong order fails to compile rather
   * than silently mixing up dependencies.
   */
  public static PetTabViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PetTabViewModel_Factory(converterProvider, repositoryProvider, userSessionManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Parameter order mirrors the PetTabViewModel constructor, and each argument is forwarded
   * unchanged.
   */
  public static PetTabViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository, UserSessionManager userSessionManager, FeatureFlagManager featureFlagManager) {
    return new PetTabViewModel(converter, repository, userSessionManager, featureFlagManager);
  }
}
