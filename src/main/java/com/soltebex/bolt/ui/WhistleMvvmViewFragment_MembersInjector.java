/*
 * Injects a WhistleMvvmViewFragment with an MVVM view, a router, a Picasso image loader and a
 * child-fragment injector. The four providers are stored at construction, and injectMembers
 * queries each once, view first. Public static setters then write the results straight into the
 * fragment's fields. It matches WhistleFragment_MembersInjector except that an M view object takes
 * the place of a view model. Like the bottom-sheet injector, it constrains M to a WhistleMvvmView
 * over the fragment's own V and C.
 */
package com.soltebex.bolt.ui;

import androidx.databinding.ViewDataBinding;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.mvvm.view.MvvmViewCallbacks;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView;
import com.soltebex.bolt.mvvm.viewmodel.MvvmViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * T is only passed through to the fragment type. M's bound means a view for a different view-model
 * or callback type cannot be injected, because that fails to compile.
 */
public final class WhistleMvvmViewFragment_MembersInjector<T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> implements MembersInjector<WhistleMvvmViewFragment<T, V, C, M>> {
  private final Provider<M> mvvmViewProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public WhistleMvvmViewFragment_MembersInjector(Provider<M> mvvmViewProvider,
      Provider<WhistleRouter> routerProvider, Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.mvvmViewProvider = mvvmViewProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. The method's type parameters let the
   * caller fix T, V, C and M from the target type.
   */
  public static <T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> MembersInjector<WhistleMvvmViewFragment<T, V, C, M>> create(
      Provider<M> mvvmViewProvider, Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new WhistleMvvmViewFragment_MembersInjector<T, V, C, M>(mvvmViewProvider, routerProvider, picassoProvider, childFragmentInjectorProvider);
  }

  /**
   * Providers are queried in field order. A null result is stored without complaint, and an
   * exception from get() leaves the later fields unset.
   */
  @Override
  public void injectMembers(WhistleMvvmViewFragment<T, V, C, M> instance) {
    injectMvvmView(instance, mvvmViewProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> void injectMvvmView(
      WhistleMvvmViewFragment<T, V, C, M> instance, M mvvmView) {
    instance.mvvmView = mvvmView;
  }

  public static <T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> void injectRouter(
      WhistleMvvmViewFragment<T, V, C, M> instance, WhistleRouter router) {
    instance.router = router;
  }

  public static <T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> void injectPicasso(
      WhistleMvvmViewFragment<T, V, C, M> instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static <T extends ViewDataBinding, V extends MvvmViewModel, C extends MvvmViewCallbacks, M extends WhistleMvvmView<V, C>> void injectChildFragmentInjector(
      WhistleMvvmViewFragment<T, V, C, M> instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
