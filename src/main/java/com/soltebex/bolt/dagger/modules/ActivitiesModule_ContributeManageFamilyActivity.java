/*
 * Wires ManageFamilyActivity into dagger.android injection. A caller passes a ManageFamilyActivity
 * instance to the nested Factory's create, gets back an AndroidInjector, and then calls inject on
 * it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.ManageFamilyActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ManageFamilyActivity instances only.
 */
public abstract class ActivitiesModule_ContributeManageFamilyActivity {

    private ActivitiesModule_ContributeManageFamilyActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageFamilyActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with ManageFamilyActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface ManageFamilyActivitySubcomponent
        extends AndroidInjector<ManageFamilyActivity> {

        @Override
        void inject(ManageFamilyActivity instance);

        interface Factory extends AndroidInjector.Factory<ManageFamilyActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<ManageFamilyActivity> create(ManageFamilyActivity instance);
        }
    }
}
