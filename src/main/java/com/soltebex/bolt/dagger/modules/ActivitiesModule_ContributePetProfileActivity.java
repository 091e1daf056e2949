/*
 * Wires PetProfileActivity into dagger.android injection. A caller passes a PetProfileActivity
 * instance to the nested Factory's create, gets back an AndroidInjector, and then calls inject on
 * it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.PetProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PetProfileActivity instances only.
 */
public abstract class ActivitiesModule_ContributePetProfileActivity {

    private ActivitiesModule_ContributePetProfileActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PetProfileActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with PetProfileActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface PetProfileActivitySubcomponent
        extends AndroidInjector<PetProfileActivity> {

        @Override
        void inject(PetProfileActivity instance);

        interface Factory extends AndroidInjector.Factory<PetProfileActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<PetProfileActivity> create(PetProfileActivity instance);
        }
    }
}
