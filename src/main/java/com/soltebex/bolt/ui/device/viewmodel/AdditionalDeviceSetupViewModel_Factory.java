package com.soltebex.bolt.ui.device.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Builds AdditionalDeviceSetupViewModel objects, the same type this package's workflow activity
 * receives through its members injector. Two providers, for an error-body converter and a
 * Repository, are stored at construction. get() resolves both and passes them to newInstance,
 * which calls the view model's constructor. create() is a static form of the constructor.
 */
public final class AdditionalDeviceSetupViewModel_Factory implements Factory<AdditionalDeviceSetupViewModel> {
    private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

    private final Provider<Repository> repositoryProvider;

    public AdditionalDeviceSetupViewModel_Factory(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        this.converterProvider = converterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AdditionalDeviceSetupViewModel get() {
        // The converter is resolved before the repository, and each call produces a separate view
        // model instance.
        return newInstance(converterProvider.get(), repositoryProvider.get());
    }

    public static AdditionalDeviceSetupViewModel_Factory create(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        return new AdditionalDeviceSetupViewModel_Factory(converterProvider, repositoryProvider);
    }

    public static AdditionalDeviceSetupViewModel newInstance(
            Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
        return new AdditionalDeviceSetupViewModel(converter, repository);
    }
}
