/*
 * Dagger members injector for WhistleWorkflowActivity, generic over its data-binding and
 * view-model types. It holds one view-model provider. On each injectMembers call it fetches a
 * value from that provider and hands it to WhistleActivity_MembersInjector's static
 * injectViewModel, leaving every other field of the activity untouched.
 */
package com.soltebex.bolt.ui;

import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.mvvm.viewmodel.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhistleWorkflowActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<WhistleWorkflowActivity<T, V>> {
  private final Provider<V> mViewModelProvider;

  public WhistleWorkflowActivity_MembersInjector(Provider<V> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<WhistleWorkflowActivity<T, V>> create(Provider<V> mViewModelProvider) {
      return new WhistleWorkflowActivity_MembersInjector<T, V>(mViewModelProvider);
  }

  @Override
  public void injectMembers(WhistleWorkflowActivity<T, V> instance) {
    WhistleActivity_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
  }
}
