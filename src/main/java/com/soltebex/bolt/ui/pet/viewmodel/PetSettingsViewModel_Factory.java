/*
 * Builds PetSettingsViewModel instances for Dagger by holding three providers and drawing one
 * value from each whenever get is called. The instance path runs get, then provideInstance, then
 * the constructor, passing the converter, repository and session manager in that order. create
 * wraps ready providers in a new factory, while newPetSettingsViewModel skips providers and takes
 * dependencies already in hand.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PetSettingsViewModel_Factory implements Factory<PetSettingsViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public PetSettingsViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {  
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public PetSettingsViewModel get() {  
    return provideInstance(converterProvider, repositoryProvider, userSessionManagerProvider);
  }

  public static PetSettingsViewModel provideInstance(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {  
    // Each call asks every provider again, so whether the view model shares a repository or
    // session manager with other objects depends on each provider's scoping, not on this class.
    return new PetSettingsViewModel(
        converterProvider.get(), repositoryProvider.get(), userSessionManagerProvider.get());
  }

  public static PetSettingsViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {  
    return new PetSettingsViewModel_Factory(
        converterProvider, repositoryProvider, userSessionManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly; argument
   * order must follow the constructor's converter, repository, session manager order.
   */
  public static PetSettingsViewModel newPetSettingsViewModel(
      Converter<ResponseBody, ApiError.ListWrapper> converter,
      Repository repository,
      UserSessionManager userSessionManager) {  
    return new PetSettingsViewModel(converter, repository, userSessionManager);
  }
}
