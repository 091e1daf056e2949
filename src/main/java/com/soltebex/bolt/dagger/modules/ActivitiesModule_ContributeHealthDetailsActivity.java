/*
 * Wires HealthDetailsActivity into dagger.android injection. A caller passes a
 * HealthDetailsActivity instance to the nested Factory's create, gets back an AndroidInjector, and
 * then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.health.HealthDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects HealthDetailsActivity instances only.
 */
public abstract class ActivitiesModule_ContributeHealthDetailsActivity {

    private ActivitiesModule_ContributeHealthDetailsActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthDetailsActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with HealthDetailsActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface HealthDetailsActivitySubcomponent
        extends AndroidInjector<HealthDetailsActivity> {

        @Override
        void inject(HealthDetailsActivity instance);

        interface Factory extends AndroidInjector.Factory<HealthDetailsActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<HealthDetailsActivity> create(HealthDetailsActivity instance);
        }
    }
}
