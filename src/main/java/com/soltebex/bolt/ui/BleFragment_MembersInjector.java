/*
 * Dagger members injector for BleFragment subclasses, generic over the same binding and view-model
 * types. BleFragment declares no injected fields of its own. injectMembers therefore only fills
 * the inherited view-model and router fields, delegating to WhistleFragment_MembersInjector's
 * static methods and pulling one value from each provider per call.
 */
package com.soltebex.bolt.ui;

import android.databinding.ViewDataBinding;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BleFragment<T, V>> {
  /**
   * Supplies the concrete view-model type V chosen by the subclass.
   */
  private final Provider<V> mViewModelProvider;
  private final Provider<WhistleRouter> mRouterProvider;

  public BleFragment_MembersInjector(
      Provider<V> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRouterProvider = mRouterProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BleFragment<T, V>> create(
      Provider<V> mViewModelProvider,
      Provider<WhistleRouter> mRouterProvider) {
      return new BleFragment_MembersInjector<T, V>(mViewModelProvider, mRouterProvider);
  }

  @Override
  public void injectMembers(BleFragment<T, V> instance) {
    WhistleFragment_MembersInjector.injectViewModel(instance, mViewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, mRouterProvider.get());
  }
}
