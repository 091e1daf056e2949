/*
 * Supplies a WhistleActivity with its Android injector and its view model, both taken from
 * providers stored at construction. injectMembers first sets the injector field declared by
 * DaggerAppCompatActivity through that library's static setter, then assigns viewModel directly.
 */
package com.soltebex.bolt.ui;

import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.mvvm.viewmodel.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WhistleActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<WhistleActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<V> viewModelProvider;

  public WhistleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<V> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<WhistleActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<V> viewModelProvider) {
    return new WhistleActivity_MembersInjector<T, V>(androidInjectorProvider, viewModelProvider);
  }

  /**
   * Each call takes a new get() from both providers. The base-class injector is set before the
   * view model, in superclass-then-subclass order.
   */
  @Override
  public void injectMembers(WhistleActivity<T, V> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModel(
      WhistleActivity<T, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }
}
