/*
 * Wires ManagePlaceActivity into dagger.android injection. A caller passes a ManagePlaceActivity
 * instance to the nested Factory's create, gets back an AndroidInjector, and then calls inject on
 * it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.places.ManagePlaceActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ManagePlaceActivity instances only.
 */
public abstract class ActivitiesModule_ContributeManagePlaceActivity {

    private ActivitiesModule_ContributeManagePlaceActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagePlaceActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with ManagePlaceActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface ManagePlaceActivitySubcomponent
        extends AndroidInjector<ManagePlaceActivity> {

        @Override
        void inject(ManagePlaceActivity instance);

        interface Factory extends AndroidInjector.Factory<ManagePlaceActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<ManagePlaceActivity> create(ManagePlaceActivity instance);
        }
    }
}
