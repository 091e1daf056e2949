/*
 * Sets the view model on an already constructed SetGoalMvvmView, the same step the factory
 * performs after construction. The string constructor is not involved here.
 */
package com.soltebex.bolt.ui.activity.view;

import com.soltebex.bolt.mvvm.view.WhistleMvvmView_MembersInjector;
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetGoalMvvmView_MembersInjector implements MembersInjector<SetGoalMvvmView> {
  private final Provider<SetGoalViewModel> viewModelProvider;

  public SetGoalMvvmView_MembersInjector(Provider<SetGoalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetGoalMvvmView> create(
      Provider<SetGoalViewModel> viewModelProvider) {
    return new SetGoalMvvmView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetGoalMvvmView instance) {
    // Each call asks the provider again and overwrites the field.
    WhistleMvvmView_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
