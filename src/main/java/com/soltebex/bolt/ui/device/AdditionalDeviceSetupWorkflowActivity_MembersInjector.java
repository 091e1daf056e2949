/*
 * Fills the injectable members of an AdditionalDeviceSetupWorkflowActivity from six providers kept
 * since construction. injectMembers pulls one value from each provider and writes them in a fixed
 * order. The Android injector goes first through DaggerAppCompatActivity_MembersInjector, then the
 * view model through WhistleActivity_MembersInjector. The router, session manager, analytics
 * manager and repository follow through this class's own static setters. Those setters assign the
 * activity's fields directly, so they also work one at a time without any provider.
 */
package com.soltebex.bolt.ui.device;

import com.soltebex.bolt.WhistleRouter;
import com.soltebex.bolt.analytics.AnalyticsManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;
import com.soltebex.bolt.ui.device.viewmodel.AdditionalDeviceSetupViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AdditionalDeviceSetupWorkflowActivity_MembersInjector implements MembersInjector<AdditionalDeviceSetupWorkflowActivity> {
    /**
     * Source of the DispatchingAndroidInjector<Object> handed to
     * DaggerAppCompatActivity_MembersInjector; it is the first value set on the activity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Resolved on every injectMembers call and written through
     * WhistleActivity_MembersInjector.injectViewModel rather than through a setter declared in
     * this class.
     */
    private final Provider<AdditionalDeviceSetupViewModel> viewModelProvider;

    private final Provider<WhistleRouter> whistleRouterProvider;

    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Repository> repositoryProvider;

    public AdditionalDeviceSetupWorkflowActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AdditionalDeviceSetupViewModel> viewModelProvider,
            Provider<WhistleRouter> whistleRouterProvider,
            Provider<UserSessionManager> userSessionManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Repository> repositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.whistleRouterProvider = whistleRouterProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns the injector typed only as MembersInjector, taking the six providers in exactly the
     * constructor's order; swapping two providers of the same type here would not be caught by the
     * compiler.
     */
    public static MembersInjector<AdditionalDeviceSetupWorkflowActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AdditionalDeviceSetupViewModel> viewModelProvider,
            Provider<WhistleRouter> whistleRouterProvider,
            Provider<UserSessionManager> userSessionManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Repository> repositoryProvider) {
        return new AdditionalDeviceSetupWorkflowActivity_MembersInjector(androidInjectorProvider, viewModelProvider, whistleRouterProvider, userSessionManagerProvider, analyticsManagerProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(AdditionalDeviceSetupWorkflowActivity instance) {
        // The Android injector and the view model go in first through other types' helpers, then
        // the four fields of this activity; each provider is asked exactly once per call, so
        // calling injectMembers again replaces all six values.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        injectWhistleRouter(instance, whistleRouterProvider.get());
        injectUserSessionManager(instance, userSessionManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Each static setter assigns one field with no null check, so a null value is stored as given,
     * and a null instance throws NullPointerException.
     */
    public static void injectWhistleRouter(AdditionalDeviceSetupWorkflowActivity instance,
            WhistleRouter whistleRouter) {
        instance.whistleRouter = whistleRouter;
    }

    /**
     * Like the other setters, this writes the field directly, which requires the activity's field
     * to be visible from this package.
     */
    public static void injectUserSessionManager(AdditionalDeviceSetupWorkflowActivity instance,
            UserSessionManager userSessionManager) {
        instance.userSessionManager = userSessionManager;
    }

    public static void injectAnalyticsManager(AdditionalDeviceSetupWorkflowActivity instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectRepository(AdditionalDeviceSetupWorkflowActivity instance,
            Repository repository) {
        instance.repository = repository;
    }
}
