/*
 * Wires AppTourActivity into dagger.android injection. A caller passes an AppTourActivity instance
 * to the nested Factory's create, gets back an AndroidInjector, and then calls inject on it to
 * fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.AppTourActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects AppTourActivity instances only.
 */
public abstract class ActivitiesModule_ContributeAppTourActivity {

    private ActivitiesModule_ContributeAppTourActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppTourActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with AppTourActivity as its parameter, so this injector accepts no other
     * type.
     */
    public interface AppTourActivitySubcomponent
        extends AndroidInjector<AppTourActivity> {

        @Override
        void inject(AppTourActivity instance);

        interface Factory extends AndroidInjector.Factory<AppTourActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<AppTourActivity> create(AppTourActivity instance);
        }
    }
}
