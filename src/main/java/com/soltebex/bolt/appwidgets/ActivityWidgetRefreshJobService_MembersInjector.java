/*
 * Populates four fields of an existing ActivityWidgetRefreshJobService: the repository, the
 * preferences manager, the AppWidgetManager and the Picasso image loader. injectMembers asks each
 * provider in turn and passes the result to a static setter that writes the field directly. The
 * service must therefore be constructed first, and those fields must be reachable from this
 * package. No value is checked or changed on the way.
 */
package com.soltebex.bolt.appwidgets;

import android.appwidget.AppWidgetManager;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.mvvm.model.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityWidgetRefreshJobService_MembersInjector implements MembersInjector<ActivityWidgetRefreshJobService> {
    /**
     * Providers are stored instead of values, so nothing is resolved until injectMembers is
     * called.
     */
    private final Provider<Repository> repositoryProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<AppWidgetManager> appWidgetManagerProvider;
    private final Provider<Picasso> picassoProvider;

    public ActivityWidgetRefreshJobService_MembersInjector(Provider<Repository> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AppWidgetManager> appWidgetManagerProvider, Provider<Picasso> picassoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<ActivityWidgetRefreshJobService> create(Provider<Repository> repositoryProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<AppWidgetManager> appWidgetManagerProvider, Provider<Picasso> picassoProvider) {
        return new ActivityWidgetRefreshJobService_MembersInjector(repositoryProvider, preferencesManagerProvider, appWidgetManagerProvider, picassoProvider);
    }

    @Override
    public void injectMembers(ActivityWidgetRefreshJobService instance) {
        // The four providers are queried in declaration order. If one throws, the fields set
        // before it keep their new values and the later fields are left untouched.
        injectRepository(instance, repositoryProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
        injectAppWidgetManager(instance, appWidgetManagerProvider.get());
        injectPicasso(instance, picassoProvider.get());
    }

    public static void injectRepository(ActivityWidgetRefreshJobService instance, Repository repository) {
        instance.repository = repository;
    }

    public static void injectPreferencesManager(ActivityWidgetRefreshJobService instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    /**
     * Each setter replaces the field unconditionally, even when the value passed is null.
     */
    public static void injectAppWidgetManager(ActivityWidgetRefreshJobService instance, AppWidgetManager appWidgetManager) {
        instance.appWidgetManager = appWidgetManager;
    }

    public static void injectPicasso(ActivityWidgetRefreshJobService instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
