package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.main.TabbedMainActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects TabbedMainActivity instances only.
 */
public abstract class ActivitiesModule_ContributeTabbedMainActivity {

    private ActivitiesModule_ContributeTabbedMainActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TabbedMainActivitySubcomponent.Factory builder);

    public interface TabbedMainActivitySubcomponent
        extends AndroidInjector<TabbedMainActivity> {

        @Override
        void inject(TabbedMainActivity instance);

        interface Factory extends AndroidInjector.Factory<TabbedMainActivity> {
            @Override
            AndroidInjector<TabbedMainActivity> create(TabbedMainActivity instance);
        }
    }
}
