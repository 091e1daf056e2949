/*
 * Builds SetGoalMvvmView objects in two steps. get() passes the string constructor from its
 * provider into the view's constructor, then sets the view model through
 * WhistleMvvmView_MembersInjector before returning the view.
 */
package com.soltebex.bolt.ui.activity.view;

import com.soltebex.bolt.mvvm.view.AndroidStringConstructor;
import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGoalMvvmView_Factory implements Factory<SetGoalMvvmView> {
  private final Provider<AndroidStringConstructor> stringConstructorProvider;

  private final Provider<SetGoalViewModel> viewModelProvider;

  public SetGoalMvvmView_Factory(Provider<AndroidStringConstructor> stringConstructorProvider,
      Provider<SetGoalViewModel> viewModelProvider) {
    this.stringConstructorProvider = stringConstructorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SetGoalMvvmView get() {
    // The view model is written only after the constructor returns. Code running inside
    // SetGoalMvvmView's constructor sees that field still unset.
    SetGoalMvvmView instance = newInstance(stringConstructorProvider.get());
    WhistleMvvmView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  public static SetGoalMvvmView_Factory create(
      Provider<AndroidStringConstructor> stringConstructorProvider,
      Provider<SetGoalViewModel> viewModelProvider) {
    return new SetGoalMvvmView_Factory(stringConstructorProvider, viewModelProvider);
  }

  /**
   * Takes only the constructor argument and skips field injection, so the returned view has no
   * view model until one is set.
   */
  public static SetGoalMvvmView newInstance(AndroidStringConstructor stringConstructor) {
    return new SetGoalMvvmView(stringConstructor);
  }
}
