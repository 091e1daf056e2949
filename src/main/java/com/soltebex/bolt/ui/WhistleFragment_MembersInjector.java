/*
 * Sets up a WhistleFragment with a view model, a router, a Picasso image loader and a dispatching
 * injector for child fragments, each read from its own provider. injectMembers resolves the four
 * providers in that order and hands the results to four public static setters. Subclass injectors
 * such as GoogleMapsFragment_MembersInjector also call those setters, so this one class wires the
 * base-class fields.
 */
package com.soltebex.bolt.ui;

import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WhistleFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<WhistleFragment<T, V>> {
  private final Provider<V> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * Keeps the providers unresolved. Arguments arrive in the order viewModel, router, picasso,
   * childFragmentInjector, which create passes positionally.
   */
  public WhistleFragment_MembersInjector(Provider<V> viewModelProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<WhistleFragment<T, V>> create(
      Provider<V> viewModelProvider, Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new WhistleFragment_MembersInjector<T, V>(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider);
  }

  /**
   * Each injection makes four get() calls. A provider that throws stops the sequence, so fields
   * set before it keep their new values and later ones are left untouched.
   */
  @Override
  public void injectMembers(WhistleFragment<T, V> instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Public so that injectors for subclasses can set the inherited field. The value is written
   * without a null check.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> void injectViewModel(
      WhistleFragment<T, V> instance, V viewModel) {
    instance.viewModel = viewModel;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectRouter(
      WhistleFragment<T, V> instance, WhistleRouter router) {
    instance.router = router;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectPicasso(
      WhistleFragment<T, V> instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectChildFragmentInjector(
      WhistleFragment<T, V> instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
