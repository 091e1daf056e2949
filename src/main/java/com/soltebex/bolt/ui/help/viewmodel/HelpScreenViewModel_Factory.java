/*
 * Dagger factory for HelpScreenViewModel. get and provideInstance read the UserSessionManager
 * provider on every call and build a new view model each time. create wraps a provider in a
 * factory, while newHelpScreenViewModel takes a ready manager and skips the provider entirely.
 */
package com.soltebex.bolt.ui.help.viewmodel;

import com.soltebex.bolt.managers.UserSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpScreenViewModel_Factory implements Factory<HelpScreenViewModel> {
  private final Provider<UserSessionManager> userSessionManagerProvider;

  public HelpScreenViewModel_Factory(Provider<UserSessionManager> userSessionManagerProvider) {
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public HelpScreenViewModel get() {  
    return provideInstance(userSessionManagerProvider);
  }

  public static HelpScreenViewModel provideInstance(Provider<UserSessionManager> userSessionManagerProvider) {
    return new HelpScreenViewModel(
        userSessionManagerProvider.get());
  }

  public static HelpScreenViewModel_Factory create(Provider<UserSessionManager> userSessionManagerProvider) {  
    return new HelpScreenViewModel_Factory(userSessionManagerProvider);
  }

  public static HelpScreenViewModel newHelpScreenViewModel(UserSessionManager userSessionManager) {  
    return new HelpScreenViewModel(userSessionManager);
  }
}
