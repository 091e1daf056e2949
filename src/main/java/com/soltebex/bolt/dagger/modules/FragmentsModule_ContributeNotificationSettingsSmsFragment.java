/*
 * Sets up member injection for NotificationSettingsSmsFragment. The bind method takes the Factory
 * and returns it as AndroidInjector.Factory<?>. Calling create on that factory with the fragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.settings.view.NotificationSettingsSmsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects NotificationSettingsSmsFragment instances only.
 */
public abstract class FragmentsModule_ContributeNotificationSettingsSmsFragment {

    private FragmentsModule_ContributeNotificationSettingsSmsFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsSmsFragmentSubcomponent.Factory builder);

    public interface NotificationSettingsSmsFragmentSubcomponent
        extends AndroidInjector<NotificationSettingsSmsFragment> {

        @Override
        void inject(NotificationSettingsSmsFragment instance);

        /**
         * create receives the NotificationSettingsSmsFragment itself, and it is the only way shown
         * to get its injector, so it has to run before inject.
         */
        interface Factory extends AndroidInjector.Factory<NotificationSettingsSmsFragment> {
            @Override
            AndroidInjector<NotificationSettingsSmsFragment> create(NotificationSettingsSmsFragment instance);
        }
    }
}
