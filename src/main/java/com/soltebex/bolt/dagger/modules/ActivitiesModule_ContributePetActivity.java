/*
 * Wires PetActivity into dagger.android injection. A caller passes a PetActivity instance to the
 * nested Factory's create, gets back an AndroidInjector, and then calls inject on it to fill that
 * instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.PetActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PetActivity instances only.
 */
public abstract class ActivitiesModule_ContributePetActivity {

    private ActivitiesModule_ContributePetActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PetActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with PetActivity as its parameter, so this injector accepts no other type.
     */
    public interface PetActivitySubcomponent
        extends AndroidInjector<PetActivity> {

        @Override
        void inject(PetActivity instance);

        interface Factory extends AndroidInjector.Factory<PetActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<PetActivity> create(PetActivity instance);
        }
    }
}
