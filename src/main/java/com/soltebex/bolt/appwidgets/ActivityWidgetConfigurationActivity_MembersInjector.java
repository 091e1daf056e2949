/*
 * Fills the injectable fields of an ActivityWidgetConfigurationActivity that already exists.
 * injectMembers takes one value from each of three providers and passes each to a per-field
 * setter. Two of the setters belong to the DaggerAppCompatActivity and WhistleActivity injectors,
 * and the preferences one is defined here. The activity must be constructed before this runs, and
 * its fields are assigned directly.
 */
package com.soltebex.bolt.appwidgets;

import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.ui.WhistleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityWidgetConfigurationActivity_MembersInjector implements MembersInjector<ActivityWidgetConfigurationActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel> viewModelProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;

    public ActivityWidgetConfigurationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel> viewModelProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<ActivityWidgetConfigurationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel> viewModelProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new ActivityWidgetConfigurationActivity_MembersInjector(androidInjectorProvider, viewModelProvider, preferencesManagerProvider);
    }

    @Override
    public void injectMembers(ActivityWidgetConfigurationActivity instance) {
        // The fields handled by the DaggerAppCompatActivity and WhistleActivity injectors are set
        // first, then this class's own preferencesManager; each provider is asked for its value
        // just before that field is assigned.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        WhistleActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Static, so a caller can set this one field without a MembersInjector instance; any value
     * already in the field is overwritten.
     */
    public static void injectPreferencesManager(ActivityWidgetConfigurationActivity instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
