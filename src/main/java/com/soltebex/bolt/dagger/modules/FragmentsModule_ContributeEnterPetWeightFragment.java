package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPetWeightFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPetWeightFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetWeightFragment {

    private FragmentsModule_ContributeEnterPetWeightFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPetWeightFragmentSubcomponent.Factory builder);

    public interface SetupPetWeightFragmentSubcomponent
        extends AndroidInjector<SetupPetWeightFragment> {

        /**
         * Writes every dependency the fragment declares, resolved from the graph that create built
         * around it.
         */
        @Override
        void inject(SetupPetWeightFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPetWeightFragment> {
            /**
             * Binds the given fragment into the subcomponent so objects resolved there can receive
             * it.
             */
            @Override
            AndroidInjector<SetupPetWeightFragment> create(SetupPetWeightFragment instance);
        }
    }
}
