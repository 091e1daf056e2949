/*
 * Builds AnalyticsManager instances for Dagger from five dependencies: the Application,
 * Repository, PreferencesManager, CrashReportingManager and FirebaseAnalytics. The providers are
 * stored when the factory is created but are queried only when get() runs. get() passes their
 * values in constructor order to newInstance, which calls the AnalyticsManager constructor. create
 * and the public constructor are two equivalent ways to build the factory itself.
 */
package com.soltebex.bolt.analytics;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltebex.bolt.managers.CrashReportingManager;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
    /**
     * Providers are held instead of values, so no dependency is resolved while the factory is
     * being built.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<Repository> repositoryProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<CrashReportingManager> crashReportingManagerProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public AnalyticsManager_Factory(Provider<Application> applicationProvider, Provider<Repository> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<CrashReportingManager> crashReportingManagerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.crashReportingManagerProvider = crashReportingManagerProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public AnalyticsManager get() {   
      // The providers are queried in parameter order, application first and FirebaseAnalytics
      // last, and every call constructs a new AnalyticsManager because this class keeps no
      // instance between calls.
      return newInstance(applicationProvider.get(), repositoryProvider.get(), preferencesManagerProvider.get(), crashReportingManagerProvider.get(), firebaseAnalyticsProvider.get());
    }

    public static AnalyticsManager_Factory create(Provider<Application> applicationProvider, Provider<Repository> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<CrashReportingManager> crashReportingManagerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new AnalyticsManager_Factory(applicationProvider, repositoryProvider, preferencesManagerProvider, crashReportingManagerProvider, firebaseAnalyticsProvider);
    }

    /**
     * Lets callers that already hold the five values build the manager without any providers;
     * get() also goes through here, so both paths construct it the same way.
     */
    public static AnalyticsManager newInstance(Application application, Repository repository, PreferencesManager preferencesManager, CrashReportingManager crashReportingManager, FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsManager(application, repository, preferencesManager, crashReportingManager, firebaseAnalytics);
    }
}
