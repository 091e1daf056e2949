package com.soltebex.bolt.ui.device.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Supplies PetPickerViewModel objects from a provider of a ResponseBody-to-ApiError.ListWrapper
 * converter and a provider of Repository. get() resolves both and passes them to newInstance,
 * which calls the view model's constructor, and create() offers the constructor as a static call.
 */
public final class PetPickerViewModel_Factory implements Factory<PetPickerViewModel> {
    private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

    private final Provider<Repository> repositoryProvider;

    public PetPickerViewModel_Factory(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        this.converterProvider = converterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PetPickerViewModel get() {
        // Both providers are asked again on every call, so a fresh PetPickerViewModel comes back
        // each time.
        return newInstance(converterProvider.get(), repositoryProvider.get());
    }

    public static PetPickerViewModel_Factory create(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        return new PetPickerViewModel_Factory(converterProvider, repositoryProvider);
    }

    /**
     * Lets a caller that already has both dependencies skip the providers entirely.
     */
    public static PetPickerViewModel newInstance(
            Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
        return new PetPickerViewModel(converter, repository);
    }
}
