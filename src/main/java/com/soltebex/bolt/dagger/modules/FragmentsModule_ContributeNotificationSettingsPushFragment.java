/*
 * Sets up member injection for NotificationSettingsPushFragment. The bind method takes the Factory
 * and returns it as AndroidInjector.Factory<?>. Calling create on that factory with the fragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.settings.view.NotificationSettingsPushFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects NotificationSettingsPushFragment instances only.
 */
public abstract class FragmentsModule_ContributeNotificationSettingsPushFragment {

    private FragmentsModule_ContributeNotificationSettingsPushFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsPushFragmentSubcomponent.Factory builder);

    public interface NotificationSettingsPushFragmentSubcomponent
        extends AndroidInjector<NotificationSettingsPushFragment> {

        @Override
        void inject(NotificationSettingsPushFragment instance);

        /**
         * create receives the NotificationSettingsPushFragment itself, and it is the only way
         * shown to get its injector, so it has to run before inject.
         */
        interface Factory extends AndroidInjector.Factory<NotificationSettingsPushFragment> {
            @Override
            AndroidInjector<NotificationSettingsPushFragment> create(NotificationSettingsPushFragment instance);
        }
    }
}
