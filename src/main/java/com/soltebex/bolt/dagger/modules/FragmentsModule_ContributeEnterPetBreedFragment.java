package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPetBreedFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPetBreedFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetBreedFragment {

    private FragmentsModule_ContributeEnterPetBreedFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPetBreedFragmentSubcomponent.Factory builder);

    public interface SetupPetBreedFragmentSubcomponent
        extends AndroidInjector<SetupPetBreedFragment> {

        /**
         * Populates the fragment's members from this subcomponent; intended for the instance given
         * to create.
         */
        @Override
        void inject(SetupPetBreedFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPetBreedFragment> {
            /**
             * Must run before inject, since the fragment's injector only exists after this call.
             */
            @Override
            AndroidInjector<SetupPetBreedFragment> create(SetupPetBreedFragment instance);
        }
    }
}
