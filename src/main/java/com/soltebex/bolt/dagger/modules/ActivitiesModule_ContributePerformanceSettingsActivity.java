/*
 * Wires PerformanceSettingsActivity into dagger.android injection. A caller passes a
 * PerformanceSettingsActivity instance to the nested Factory's create, gets back an
 * AndroidInjector, and then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PerformanceSettingsActivity instances only.
 */
public abstract class ActivitiesModule_ContributePerformanceSettingsActivity {

    private ActivitiesModule_ContributePerformanceSettingsActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PerformanceSettingsActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with PerformanceSettingsActivity as its parameter, so this injector
     * accepts no other type.
     */
    public interface PerformanceSettingsActivitySubcomponent
        extends AndroidInjector<PerformanceSettingsActivity> {

        @Override
        void inject(PerformanceSettingsActivity instance);

        interface Factory extends AndroidInjector.Factory<PerformanceSettingsActivity> {
            /**
             * Takes the instance that is about to be injected, and returns an injector typed to
             * it.
             */
            @Override
            AndroidInjector<PerformanceSettingsActivity> create(PerformanceSettingsActivity instance);
        }
    }
}
