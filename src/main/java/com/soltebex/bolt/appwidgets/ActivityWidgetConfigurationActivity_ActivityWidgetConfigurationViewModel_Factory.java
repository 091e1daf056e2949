/*
 * Dagger factory for the view model nested in ActivityWidgetConfigurationActivity, built from a
 * single Repository.
 */
package com.soltebex.bolt.appwidgets;

import com.soltebex.bolt.mvvm.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityWidgetConfigurationActivity_ActivityWidgetConfigurationViewModel_Factory implements Factory<ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel> {
    private final Provider<Repository> repositoryProvider;

    public ActivityWidgetConfigurationActivity_ActivityWidgetConfigurationViewModel_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel get() {   
      // The repository is fetched from its provider on every call, and a fresh view model is
      // constructed each time; nothing is cached here.
      return newInstance(repositoryProvider.get());
    }

    public static ActivityWidgetConfigurationActivity_ActivityWidgetConfigurationViewModel_Factory create(Provider<Repository> repositoryProvider) {
        return new ActivityWidgetConfigurationActivity_ActivityWidgetConfigurationViewModel_Factory(repositoryProvider);
    }

    /**
     * Static entry point for callers that already hold a Repository; get() uses it too.
     */
    public static ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel newInstance(Repository repository) {
        return new ActivityWidgetConfigurationActivity.ActivityWidgetConfigurationViewModel(repository);
    }
}
