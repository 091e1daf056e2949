/*
 * Sets up member injection for NotificationSettingsEmailFragment. The bind method takes the
 * Factory and returns it as AndroidInjector.Factory<?>. Calling create on that factory with the
 * fragment returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.settings.view.NotificationSettingsEmailFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects NotificationSettingsEmailFragment instances only.
 */
public abstract class FragmentsModule_ContributeNotificationSettingsEmailFragment {

    private FragmentsModule_ContributeNotificationSettingsEmailFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsEmailFragmentSubcomponent.Factory builder);

    public interface NotificationSettingsEmailFragmentSubcomponent
        extends AndroidInjector<NotificationSettingsEmailFragment> {

        @Override
        void inject(NotificationSettingsEmailFragment instance);

        /**
         * create receives the NotificationSettingsEmailFragment itself, and it is the only way
         * shown to get its injector, so it has to run before inject.
         */
        interface Factory extends AndroidInjector.Factory<NotificationSettingsEmailFragment> {
            @Override
            AndroidInjector<NotificationSettingsEmailFragment> create(NotificationSettingsEmailFragment instance);
        }
    }
}
