/*
 * Sets up member injection for PetProfileFragment. The bind method takes the Factory and returns
 * it as AndroidInjector.Factory<?>. Calling create on that factory with a PetProfileFragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.PetProfileFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PetProfileFragment instances only.
 */
public abstract class FragmentsModule_ContributePetProfileFragment {

    private FragmentsModule_ContributePetProfileFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PetProfileFragmentSubcomponent.Factory builder);

    public interface PetProfileFragmentSubcomponent
        extends AndroidInjector<PetProfileFragment> {

        @Override
        void inject(PetProfileFragment instance);

        /**
         * create is the only way shown to get a PetProfileFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PetProfileFragment> {
            @Override
            AndroidInjector<PetProfileFragment> create(PetProfileFragment instance);
        }
    }
}
