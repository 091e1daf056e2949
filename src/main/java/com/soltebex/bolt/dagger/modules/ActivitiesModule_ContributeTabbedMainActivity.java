package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and the
 * subcomponent below injects with raw Object types.
 */
public abstract class ActivitiesModule_ContributeTabbedMainActivity {

    private ActivitiesModule_ContributeTabbedMainActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabbedMainActivitySubcomponent.Factory builder);

    public interface TabbedMainActivitySubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
