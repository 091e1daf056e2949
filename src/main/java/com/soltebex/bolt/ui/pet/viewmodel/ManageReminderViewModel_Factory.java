/*
 * Builds ManageReminderViewModel from a Repository and an error-body converter. Unlike the
 * neighbouring factories, the repository comes first in every signature here: the constructor,
 * create, newInstance and the view model constructor. get resolves the two providers in that order
 * and passes the values to newInstance.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ManageReminderViewModel_Factory implements Factory<ManageReminderViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider;

  public ManageReminderViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiErrorConverterProvider = apiErrorConverterProvider;
  }

  /**
   * Resolves the repository before the converter, following the view model's parameter order, and
   * builds a new view model on every call.
   */
  @Override
  public ManageReminderViewModel get() {
    return newInstance(repositoryProvider.get(), apiErrorConverterProvider.get());
  }

  public static ManageReminderViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Converter<ResponseBody, ApiError.ListWrapper>> apiErrorConverterProvider) {
    return new ManageReminderViewModel_Factory(repositoryProvider, apiErrorConverterProvider);
  }

  public static ManageReminderViewModel newInstance(Repository repository,
      Converter<ResponseBody, ApiError.ListWrapper> converter) {
    return new ManageReminderViewModel(repository, converter);
  }
}
