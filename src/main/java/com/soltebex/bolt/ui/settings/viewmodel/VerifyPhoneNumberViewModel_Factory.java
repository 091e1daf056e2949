/*
 * Builds VerifyPhoneNumberViewModel instances by taking an error-body converter and a Repository
 * from two providers and passing them to the view model's constructor. get resolves both providers
 * and delegates to newInstance, so construction happens in one place. create is a static alias for
 * the constructor.
 */
package com.soltebex.bolt.ui.settings.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  /**
   * Held unresolved: get asks this provider for a converter on every call, not once when the
   * factory is built.
   */
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public VerifyPhoneNumberViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static VerifyPhoneNumberViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new VerifyPhoneNumberViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static VerifyPhoneNumberViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new VerifyPhoneNumberViewModel(converter, repository);
  }
}
