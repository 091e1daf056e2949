/*
 * Fills the injectable fields of a DevicePickerFragment. injectMembers resolves five providers
 * once per call. Four values go through the shared fragment-base setters: the view model, router,
 * image loader and child-fragment injector. The session manager goes through
 * injectUserSessionManager. The view model provider is typed to DevicePickerViewModel, so the
 * fragment base receives that concrete view model. Unlike the activity injectors, no
 * DaggerAppCompatActivity step runs, and the child-fragment injector is the only dispatching
 * injector set.
 */
package com.soltebex.bolt.ui.setup.view;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.ui.WhistleFragment_MembersInjector;
import com.soltebex.bolt.ui.setup.viewmodel.DevicePickerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DevicePickerFragment_MembersInjector implements MembersInjector<DevicePickerFragment> {
  /**
   * Kept as a provider rather than a value, so each injectMembers call asks it again. Whether that
   * yields a fresh view model depends on how it is bound.
   */
  private final Provider<DevicePickerViewModel> viewModelProvider;

  private final Provider<WhistleRouter> routerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public DevicePickerFragment_MembersInjector(
      Provider<DevicePickerViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.routerProvider = routerProvider;
    this.picassoProvider = picassoProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  public static MembersInjector<DevicePickerFragment> create(
      Provider<DevicePickerViewModel> viewModelProvider,
      Provider<WhistleRouter> routerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new DevicePickerFragment_MembersInjector(viewModelProvider, routerProvider, picassoProvider, childFragmentInjectorProvider, userSessionManagerProvider);
  }

  @Override
  public void injectMembers(DevicePickerFragment instance) {
    // Base-fragment fields are assigned first and the fragment's own field last. A provider that
    // throws leaves every later field unset.
    WhistleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhistleFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    WhistleFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    WhistleFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check.
   */
  public static void injectUserSessionManager(DevicePickerFragment instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }
}
