/*
 * Fills four fields of a SyncNearbyDevicesClient (repository, application, preferences manager and
 * user session manager) from Dagger providers, one provider per field. The create factory and
 * constructor only store the providers, and nothing is resolved until injectMembers runs. That
 * method calls get() on each provider and hands the result to a matching static setter.
 */
package com.soltebex.bolt.bluetooth;

import com.soltebex.bolt.WhistleApplication;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncNearbyDevicesClient_MembersInjector implements MembersInjector<SyncNearbyDevicesClient> {
  /**
   * Each provider is held unresolved, so every injectMembers call gets a value from get() at that
   * moment.
   */
  private final Provider<Repository> mRepositoryProvider;
  private final Provider<WhistleApplication> mApplicationProvider;
  private final Provider<PreferencesManager> mPreferencesManagerProvider;
  private final Provider<UserSessionManager> mUserSessionManagerProvider;

  public SyncNearbyDevicesClient_MembersInjector(Provider<Repository> mRepositoryProvider, Provider<WhistleApplication> mApplicationProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<UserSessionManager> mUserSessionManagerProvider) {  
    this.mRepositoryProvider = mRepositoryProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mUserSessionManagerProvider = mUserSessionManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. The types all differ, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<SyncNearbyDevicesClient> create(Provider<Repository> mRepositoryProvider, Provider<WhistleApplication> mApplicationProvider, Provider<PreferencesManager> mPreferencesManagerProvider, Provider<UserSessionManager> mUserSessionManagerProvider) {  
      return new SyncNearbyDevicesClient_MembersInjector(mRepositoryProvider, mApplicationProvider, mPreferencesManagerProvider, mUserSessionManagerProvider);
  }

  @Override
  public void injectMembers(SyncNearbyDevicesClient instance) {  
    // Fields are set in declaration order. A get() that throws leaves the later fields unset while
    // the earlier ones are already assigned.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMUserSessionManager(instance, mUserSessionManagerProvider.get());
  }

  /**
   * Usable on its own, for example to set one field on an existing instance without any provider.
   * It overwrites whatever value the field held.
   */
  public static void injectMRepository(SyncNearbyDevicesClient instance, Repository mRepository) {  
    instance.mRepository = mRepository;
  }

  public static void injectMApplication(SyncNearbyDevicesClient instance, WhistleApplication mApplication) {  
    instance.mApplication = mApplication;
  }

  public static void injectMPreferencesManager(SyncNearbyDevicesClient instance, PreferencesManager mPreferencesManager) {  
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMUserSessionManager(SyncNearbyDevicesClient instance, UserSessionManager mUserSessionManager) {  
    instance.mUserSessionManager = mUserSessionManager;
  }
}
