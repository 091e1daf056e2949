/*
 * Builds CompletedRemindersViewModel from an error-body converter and a Repository, each held
 * behind its own provider. get resolves both providers and forwards the results to newInstance,
 * which is the only caller of the constructor. create is the static way to wrap the two providers
 * in a factory.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CompletedRemindersViewModel_Factory implements Factory<CompletedRemindersViewModel> {
  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

  private final Provider<Repository> repositoryProvider;

  public CompletedRemindersViewModel_Factory(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new view model, so callers must not
   * expect the same instance back.
   */
  @Override
  public CompletedRemindersViewModel get() {
    return newInstance(converterProvider.get(), repositoryProvider.get());
  }

  public static CompletedRemindersViewModel_Factory create(
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
      Provider<Repository> repositoryProvider) {
    return new CompletedRemindersViewModel_Factory(converterProvider, repositoryProvider);
  }

  public static CompletedRemindersViewModel newInstance(
      Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
    return new CompletedRemindersViewModel(converter, repository);
  }
}
