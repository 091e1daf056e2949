/*
 * Fills a WhistleBottomSheetDialogFragment with its MVVM view and the injector used for its child
 * fragments. injectMembers calls get() once on each of the two stored providers and passes the
 * results to two static setters, which write the fragment's fields directly. Unlike the other
 * fragment injectors here, it supplies no router or Picasso.
 */
package com.soltebex.bolt.ui;

import androidx.databinding.ViewDataBinding;

import com.soltebex.bolt.mvvm.view.MvvmViewCallbacks;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView;
import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * M must be a WhistleMvvmView over the same V and C, which ties the injected view to the
 * fragment's view-model and callback types. T is only passed through.
 */
public final class WhistleBottomSheetDialogFragment_MembersInjector<T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> implements MembersInjector<WhistleBottomSheetDialogFragment<T, V, C, M>> {
  private final Provider<M> mvvmViewProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public WhistleBottomSheetDialogFragment_MembersInjector(Provider<M> mvvmViewProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.mvvmViewProvider = mvvmViewProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> MembersInjector<WhistleBottomSheetDialogFragment<T, V, C, M>> create(
      Provider<M> mvvmViewProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new WhistleBottomSheetDialogFragment_MembersInjector<T, V, C, M>(mvvmViewProvider, childFragmentInjectorProvider);
  }

  /**
   * The view is set before the child-fragment injector. Neither setter checks for null, so a null
   * from a provider is stored as it is.
   */
  @Override
  public void injectMembers(WhistleBottomSheetDialogFragment<T, V, C, M> instance) {
    injectMvvmView(instance, mvvmViewProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> void injectMvvmView(
      WhistleBottomSheetDialogFragment<T, V, C, M> instance, M mvvmView) {
    instance.mvvmView = mvvmView;
  }

  public static <T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> void injectChildFragmentInjector(
      WhistleBottomSheetDialogFragment<T, V, C, M> instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
