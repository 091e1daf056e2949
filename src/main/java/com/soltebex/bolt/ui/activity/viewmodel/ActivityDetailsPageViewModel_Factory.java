/*
 * Builds ActivityDetailsPageViewModel objects on request. The constructor keeps two providers, and
 * each get() takes a converter from ResponseBody to ApiError.ListWrapper and a Repository from
 * them, then hands both to newInstance, which calls the view model's constructor. create() is a
 * static shortcut for the constructor, and newInstance serves callers that already hold both
 * dependencies.
 */
package com.soltebex.bolt.ui.activity.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ActivityDetailsPageViewModel_Factory implements Factory<ActivityDetailsPageViewModel> {
    private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

    private final Provider<Repository> repositoryProvider;

    public ActivityDetailsPageViewModel_Factory(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        this.converterProvider = converterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActivityDetailsPageViewModel get() {
        // Java evaluates arguments left to right, so the converter provider is asked before the
        // repository provider, and every call yields a newly constructed view model.
        return newInstance(converterProvider.get(), repositoryProvider.get());
    }

    public static ActivityDetailsPageViewModel_Factory create(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        return new ActivityDetailsPageViewModel_Factory(converterProvider, repositoryProvider);
    }

    public static ActivityDetailsPageViewModel newInstance(
            Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
        return new ActivityDetailsPageViewModel(converter, repository);
    }
}
