/*
 * Sets up member injection for PetFoodNotFoundFragment. The bind method takes the Factory and
 * returns it as AndroidInjector.Factory<?>. Calling create on that factory with a
 * PetFoodNotFoundFragment returns an AndroidInjector, and inject is then called on it with the
 * same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.PetFoodNotFoundFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PetFoodNotFoundFragment instances only.
 */
public abstract class FragmentsModule_ContributePetFoodNotFoundFragment {

    private FragmentsModule_ContributePetFoodNotFoundFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PetFoodNotFoundFragmentSubcomponent.Factory builder);

    public interface PetFoodNotFoundFragmentSubcomponent
        extends AndroidInjector<PetFoodNotFoundFragment> {

        @Override
        void inject(PetFoodNotFoundFragment instance);

        /**
         * create is the only way shown to get a PetFoodNotFoundFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PetFoodNotFoundFragment> {
            @Override
            AndroidInjector<PetFoodNotFoundFragment> create(PetFoodNotFoundFragment instance);
        }
    }
}
