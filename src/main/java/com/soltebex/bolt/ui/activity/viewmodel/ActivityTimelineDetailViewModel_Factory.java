/*
 * Creates ActivityTimelineDetailViewModel objects on demand. It holds a provider of a
 * ResponseBody-to-ApiError.ListWrapper converter and a provider of Repository, and get() resolves
 * both and passes them through newInstance to the view model's constructor. create() mirrors the
 * constructor for static use.
 */
package com.soltebex.bolt.ui.activity.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ActivityTimelineDetailViewModel_Factory implements Factory<ActivityTimelineDetailViewModel> {
    private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

    private final Provider<Repository> repositoryProvider;

    public ActivityTimelineDetailViewModel_Factory(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        this.converterProvider = converterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActivityTimelineDetailViewModel get() {
        // Nothing is cached here: each get() resolves the converter, then the repository, and
        // constructs a separate view model from them.
        return newInstance(converterProvider.get(), repositoryProvider.get());
    }

    public static ActivityTimelineDetailViewModel_Factory create(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        return new ActivityTimelineDetailViewModel_Factory(converterProvider, repositoryProvider);
    }

    /**
     * Callable without providers, taking the two resolved dependencies in the same order as the
     * constructor of the view model.
     */
    public static ActivityTimelineDetailViewModel newInstance(
            Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
        return new ActivityTimelineDetailViewModel(converter, repository);
    }
}
