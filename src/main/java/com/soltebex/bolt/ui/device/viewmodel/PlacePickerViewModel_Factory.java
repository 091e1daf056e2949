package com.soltebex.bolt.ui.device.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Creates PlacePickerViewModel instances for Dagger. The constructor stores a converter provider
 * and a Repository provider, and each get() resolves the converter and then the repository and
 * forwards them through newInstance to the PlacePickerViewModel constructor. create() wraps the
 * constructor.
 */
public final class PlacePickerViewModel_Factory implements Factory<PlacePickerViewModel> {
    private final Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider;

    private final Provider<Repository> repositoryProvider;

    public PlacePickerViewModel_Factory(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        this.converterProvider = converterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PlacePickerViewModel get() {
        // No view model is kept between calls; each get() builds a new one from freshly resolved
        // dependencies.
        return newInstance(converterProvider.get(), repositoryProvider.get());
    }

    public static PlacePickerViewModel_Factory create(
            Provider<Converter<ResponseBody, ApiError.ListWrapper>> converterProvider,
            Provider<Repository> repositoryProvider) {
        return new PlacePickerViewModel_Factory(converterProvider, repositoryProvider);
    }

    public static PlacePickerViewModel newInstance(
            Converter<ResponseBody, ApiError.ListWrapper> converter, Repository repository) {
        return new PlacePickerViewModel(converter, repository);
    }
}
