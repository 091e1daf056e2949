/*
 * Creates ShareYourActivityMvvmView objects. get() calls the constructor with a string constructor
 * from its provider, then assigns the view model through WhistleMvvmView_MembersInjector. The two
 * providers are held until get() is called.
 */
package com.soltebex.bolt.ui.activity.view;

import com.soltebex.bolt.mvvm.view.AndroidStringConstructor;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.activity.viewmodel.ShareYourActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareYourActivityMvvmView_Factory implements Factory<ShareYourActivityMvvmView> {
  private final Provider<AndroidStringConstructor> stringConstructorProvider;

  private final Provider<ShareYourActivityViewModel> viewModelProvider;

  public ShareYourActivityMvvmView_Factory(
      Provider<AndroidStringConstructor> stringConstructorProvider,
      Provider<ShareYourActivityViewModel> viewModelProvider) {
    this.stringConstructorProvider = stringConstructorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ShareYourActivityMvvmView get() {
    // Construction comes before the view model write. The view's constructor cannot rely on that
    // field, and a null string-constructor provider fails here before any view model is requested.
    ShareYourActivityMvvmView instance = newInstance(stringConstructorProvider.get());
    WhistleMvvmView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static ShareYourActivityMvvmView_Factory create(
      Provider<AndroidStringConstructor> stringConstructorProvider,
      Provider<ShareYourActivityViewModel> viewModelProvider) {
    return new ShareYourActivityMvvmView_Factory(stringConstructorProvider, viewModelProvider);
  }

  /**
   * Construction alone; no view model is set on the returned view.
   */
  public static ShareYourActivityMvvmView newInstance(AndroidStringConstructor stringConstructor) {
    return new ShareYourActivityMvvmView(stringConstructor);
  }
}
