/*
 * Builds and holds the object graph. A required WCModule supplies the application Context and
 * SharedPreferences, which feed the WCRepository, while TelemetryManager takes no inputs. Every
 * provider is wrapped in DoubleCheck, so each of the four objects is created once per component
 * and then shared by all injections and getters. Each inject overload forwards to a private helper
 * that writes fields through that class's static members-injector setters. The four session types
 * all use WhistleSession's setters. Instances come only from builder().wCModule(...).build().
 */
package com.soltebex.whistlecore.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.soltebex.whistlecore.WhistleCoreDroid;
import com.soltebex.whistlecore.WhistleCoreDroid_MembersInjector;
import com.soltebex.whistlecore.db.WCRepository;
import com.soltebex.whistlecore.db.WCRepository_Factory;
import com.soltebex.whistlecore.service.AccessoryServiceState;
import com.soltebex.whistlecore.service.AccessoryServiceState_MembersInjector;
import com.soltebex.whistlecore.service.WhistleLeScanCallbacks;
import com.soltebex.whistlecore.service.WhistleLeScanCallbacks_MembersInjector;
import com.soltebex.whistlecore.session.DataSyncSession;
import com.soltebex.whistlecore.session.DataSyncSessionListener;
import com.soltebex.whistlecore.session.DataSyncSessionListener_MembersInjector;
import com.soltebex.whistlecore.session.FlashlightSession;
import com.soltebex.whistlecore.session.LmSession;
import com.soltebex.whistlecore.session.ProxyBreachSession;
import com.soltebex.whistlecore.session.ProxyBreachSessionListener;
import com.soltebex.whistlecore.session.ProxyBreachSessionListener_MembersInjector;
import com.soltebex.whistlecore.session.WhistleSession_MembersInjector;
import com.soltebex.whistlecore.telemetry.TelemetryManager;
import com.soltebex.whistlecore.telemetry.TelemetryManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerWCComponent implements WCComponent {
  /**
   * Assigned once in initialize and never reassigned, so every caller of this component reads the
   * same cached provider.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<WCRepository> wCRepositoryProvider;

  private Provider<TelemetryManager> telemetryManagerProvider;

  /**
   * Private, so construction always passes through the Builder's null and presence checks first.
   */
  private DaggerWCComponent(WCModule wCModuleParam) {
    initialize(wCModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context and preferences providers must be assigned before WCRepository_Factory.create
   * receives them, or the repository factory would capture null fields. DoubleCheck.provider makes
   * creation lazy: nothing is built here, and the first get() creates the instance that every
   * later get() returns.
   */
  private void initialize(final WCModule wCModuleParam) {
    this.providesApplicationContextProvider = DoubleCheck.provider(WCModule_ProvidesApplicationContextFactory.create(wCModuleParam));
    this.providesSharedPreferencesProvider = DoubleCheck.provider(WCModule_ProvidesSharedPreferencesFactory.create(wCModuleParam));
    this.wCRepositoryProvider = DoubleCheck.provider(WCRepository_Factory.create(providesApplicationContextProvider, providesSharedPreferencesProvider));
    // TelemetryManager_Factory takes no providers, so this line does not depend on the ones above
    // it.
    this.telemetryManagerProvider = DoubleCheck.provider(TelemetryManager_Factory.create());
  }

  @Override
  public void inject(WhistleCoreDroid whistleCoreDroid) {
    injectWhistleCoreDroid(whistleCoreDroid);
  }

  @Override
  public void inject(AccessoryServiceState accessoryServiceState) {
    injectAccessoryServiceState(accessoryServiceState);
  }

  @Override
  public void inject(WhistleLeScanCallbacks whistleLeScanCallbacks) {
    injectWhistleLeScanCallbacks(whistleLeScanCallbacks);
  }

  @Override
  public void inject(DataSyncSession dataSyncSession) {
    injectDataSyncSession(dataSyncSession);
  }

  @Override
  public void inject(FlashlightSession flashlightSession) {
    injectFlashlightSession(flashlightSession);
  }

  @Override
  public void inject(LmSession lmSession) {
    injectLmSession(lmSession);
  }

  @Override
  public void inject(ProxyBreachSession proxyBreachSession) {
    injectProxyBreachSession(proxyBreachSession);
  }

  @Override
  public void inject(DataSyncSessionListener dataSyncSessionListener) {
    injectDataSyncSessionListener(dataSyncSessionListener);
  }

  @Override
  public void inject(ProxyBreachSessionListener proxyBreachSessionListener) {
    injectProxyBreachSessionListener(proxyBreachSessionListener);
  }

  /**
   * These getters return the same cached instances the inject helpers hand out. For example,
   * getWcRepository() yields the object that injectWhistleCoreDroid stored in
   * WhistleCoreDroid.wcRepository.
   */
  @Override
  public WCRepository getWcRepository() {
    return wCRepositoryProvider.get();
  }

  @Override
  public TelemetryManager getTelemetryManager() {
    return telemetryManagerProvider.get();
  }

  @Override
  public Context getContext() {
    return providesApplicationContextProvider.get();
  }

  /**
   * Calls the static setters with the scoped values rather than building a
   * WhistleCoreDroid_MembersInjector. The returned instance is ignored by inject.
   */
  private WhistleCoreDroid injectWhistleCoreDroid(WhistleCoreDroid instance) {
    WhistleCoreDroid_MembersInjector.injectWcRepository(instance, wCRepositoryProvider.get());
    WhistleCoreDroid_MembersInjector.injectTelemetryManager(instance, telemetryManagerProvider.get());
    return instance;
  }

  /**
   * Gets the context, the repository and the telemetry manager, in that order.
   */
  private AccessoryServiceState injectAccessoryServiceState(AccessoryServiceState instance) {
    AccessoryServiceState_MembersInjector.injectContext(instance, providesApplicationContextProvider.get());
    AccessoryServiceState_MembersInjector.injectWcRepository(instance, wCRepositoryProvider.get());
    AccessoryServiceState_MembersInjector.injectTelemetryManager(instance, telemetryManagerProvider.get());
    return instance;
  }

  /**
   * Receives only the repository.
   */
  private WhistleLeScanCallbacks injectWhistleLeScanCallbacks(WhistleLeScanCallbacks instance) {
    WhistleLeScanCallbacks_MembersInjector.injectWcRepository(instance, wCRepositoryProvider.get());
    return instance;
  }

  /**
   * The four session helpers are identical. Each calls WhistleSession's context, repository and
   * telemetry setters on its own subclass instance.
   */
  private DataSyncSession injectDataSyncSession(DataSyncSession instance) {
    WhistleSession_MembersInjector.injectContext(instance, providesApplicationContextProvider.get());
    WhistleSession_MembersInjector.injectWcRepository(instance, wCRepositoryProvider.get());
    WhistleSession_MembersInjector.injectTelemetryManager(instance, telemetryManagerProvider.get());
    return instance;
  }

  private FlashlightSession injectFlashlightSession(FlashlightSession instance) {
    WhistleSession_MembersInjector.injectContext(instance, providesApplicationContextProvider.get());
    WhistleSession_MembersInjector.injectWcRepository(instance, wCRepositoryProvider.get());
    WhistleSession_MembersInjector.injectTelemetryManager(instance, telemetryManagerProvider.get());
    return instance;
  }

  private LmSession injectLmSession(LmSession instance) {
    WhistleSession_MembersInjector.injectContext(instance, providesApplicationContextProvider.get());
    WhistleSession_MembersInjector.injectWcRepository(instance, wCRepositoryProvider.get());
    WhistleSession_MembersInjector.injectTelemetryManager(instance, telemetryManagerProvider.get());
    return instance;
  }

  private ProxyBreachSession injectProxyBreachSession(ProxyBreachSession instance) {
    WhistleSession_MembersInjector.injectContext(instance, providesApplicationContextProvider.get());
    WhistleSession_MembersInjector.injectWcRepository(instance, wCRepositoryProvider.get());
    WhistleSession_MembersInjector.injectTelemetryManager(instance, telemetryManagerProvider.get());
    return instance;
  }

  /**
   * Both listener types receive only the telemetry manager.
   */
  private DataSyncSessionListener injectDataSyncSessionListener(DataSyncSessionListener instance) {
    DataSyncSessionListener_MembersInjector.injectTelemetryManager(instance, telemetryManagerProvider.get());
    return instance;
  }

  private ProxyBreachSessionListener injectProxyBreachSessionListener(
      ProxyBreachSessionListener instance) {
    ProxyBreachSessionListener_MembersInjector.injectTelemetryManager(instance, telemetryManagerProvider.get());
    return instance;
  }

  /**
   * Collects the module until build(). Each build() makes a new component with its own set of
   * single instances.
   */
  public static final class Builder {
    private WCModule wCModule;

    private Builder() {
    }

    public Builder wCModule(WCModule wCModule) {
      // checkNotNull throws NullPointerException here on a null module, rather than later at build
      // time.
      this.wCModule = Preconditions.checkNotNull(wCModule);
      return this;
    }

    public WCComponent build() {
      // Throws IllegalStateException if wCModule(...) was never called, so a component never
      // exists without its module.
      Preconditions.checkBuilderRequirement(wCModule, WCModule.class);
      return new DaggerWCComponent(wCModule);
    }
  }
}
