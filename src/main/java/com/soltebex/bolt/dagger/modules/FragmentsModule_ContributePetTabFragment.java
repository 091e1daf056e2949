/*
 * Sets up member injection for PetTabFragment. The bind method takes the Factory and returns it as
 * AndroidInjector.Factory<?>. Calling create on that factory with a PetTabFragment returns an
 * AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.PetTabFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PetTabFragment instances only.
 */
public abstract class FragmentsModule_ContributePetTabFragment {

    private FragmentsModule_ContributePetTabFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PetTabFragmentSubcomponent.Factory builder);

    public interface PetTabFragmentSubcomponent
        extends AndroidInjector<PetTabFragment> {

        @Override
        void inject(PetTabFragment instance);

        /**
         * create is the only way shown to get a PetTabFragment injector, so it has to run before
         * inject.
         */
        interface Factory extends AndroidInjector.Factory<PetTabFragment> {
            @Override
            AndroidInjector<PetTabFragment> create(PetTabFragment instance);
        }
    }
}
