/*
 * Dagger factory for EnterPetBreedViewModel. It keeps providers for the error-body converter and
 * the repository and resolves both each time a view model is built, so get returns a new instance
 * on every call. create wraps the providers, and newEnterPetBreedViewModel builds directly from
 * values that are already resolved.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class EnterPetBreedViewModel_Factory implements Factory<EnterPetBreedViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;
  private final Provider<Repository> repositoryProvider;

  public EnterPetBreedViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider, 
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterPetBreedViewModel get() {  
    return provideInstance(converterProvider, repositoryProvider);
  }

  public static EnterPetBreedViewModel provideInstance(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider, 
      Provider<Repository> repositoryProvider) {  
    // The converter provider is queried before the repository provider; what each returns, shared
    // or new, is up to that provider.
    return new EnterPetBreedViewModel(converterProvider.get(), repositoryProvider.get());
  }

  public static EnterPetBreedViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider, 
      Provider<Repository> repositoryProvider) {  
    return new EnterPetBreedViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static EnterPetBreedViewModel newEnterPetBreedViewModel(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {  
    return new EnterPetBreedViewModel(converter, repository);
  }
}
