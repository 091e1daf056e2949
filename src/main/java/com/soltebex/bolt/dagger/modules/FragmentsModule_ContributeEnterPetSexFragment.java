package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPetSexFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPetSexFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetSexFragment {

    private FragmentsModule_ContributeEnterPetSexFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPetSexFragmentSubcomponent.Factory builder);

    public interface SetupPetSexFragmentSubcomponent
        extends AndroidInjector<SetupPetSexFragment> {

        /**
         * Fills the fragment's injected members; expects the same instance that create received.
         */
        @Override
        void inject(SetupPetSexFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPetSexFragment> {
            /**
             * Accepts the fragment as a bound instance and returns a fresh injector each time.
             */
            @Override
            AndroidInjector<SetupPetSexFragment> create(SetupPetSexFragment instance);
        }
    }
}
