/*
 * Produces ActivityTabViewModel instances for Dagger from a converter provider and a Repository
 * provider stored at construction. get() draws one value from each provider and passes them to
 * newInstance, which invokes the view model's constructor, while create() only wraps the
 * constructor.
 */
package com.soltebex.bolt.ui.activity.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ActivityTabViewModel_Factory implements Factory<ActivityTabViewModel> {
    private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

    private final Provider<Repository> repositoryProvider;

    public ActivityTabViewModel_Factory(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        this.converterProvider = converterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActivityTabViewModel get() {
        // Both providers are queried on every call, converter first, and a new
        // ActivityTabViewModel is built each time, even when the providers return shared objects.
        return newInstance(converterProvider.get(), repositoryProvider.get());
    }

    public static ActivityTabViewModel_Factory create(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        return new ActivityTabViewModel_Factory(converterProvider, repositoryProvider);
    }

    public static ActivityTabViewModel newInstance(
            Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
        return new ActivityTabViewModel(converter, repository);
    }
}
