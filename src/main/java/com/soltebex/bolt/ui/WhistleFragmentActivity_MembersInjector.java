/*
 * Dagger members injector for WhistleFragmentActivity, generic over its data-binding and
 * view-model types. It keeps a single view-model provider. injectMembers takes one value from that
 * provider per call and stores it through WhistleActivity_MembersInjector's static
 * injectViewModel, so the view-model field is the only one set here.
 */
package com.soltebex.bolt.ui;

import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.mvvm.viewmodel.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhistleFragmentActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<WhistleFragmentActivity<T, V>> {
  private final Provider<V> mViewModelProvider;

  public WhistleFragmentActivity_MembersInjector(Provider<V> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<WhistleFragmentActivity<T, V>> create(Provider<V> mViewModelProvider) {
      return new WhistleFragmentActivity_MembersInjector<T, V>(mViewModelProvider);
  }

  @Override
  public void injectMembers(WhistleFragmentActivity<T, V> instance) {
    WhistleActivity_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
  }
}
