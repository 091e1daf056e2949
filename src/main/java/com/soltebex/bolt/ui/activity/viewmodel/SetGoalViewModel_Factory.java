/*
 * Supplies SetGoalViewModel instances. The constructor stores a converter provider and a
 * Repository provider, and get() resolves the converter and then the repository and forwards both
 * to newInstance, which calls the SetGoalViewModel constructor. create() is the static equivalent
 * of the constructor.
 */
package com.soltebex.bolt.ui.activity.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SetGoalViewModel_Factory implements Factory<SetGoalViewModel> {
    private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

    private final Provider<Repository> repositoryProvider;

    public SetGoalViewModel_Factory(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        this.converterProvider = converterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SetGoalViewModel get() {
        // No instance is kept between calls, so two get() calls return two distinct view models.
        return newInstance(converterProvider.get(), repositoryProvider.get());
    }

    public static SetGoalViewModel_Factory create(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        return new SetGoalViewModel_Factory(converterProvider, repositoryProvider);
    }

    public static SetGoalViewModel newInstance(
            Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
        return new SetGoalViewModel(converter, repository);
    }
}
