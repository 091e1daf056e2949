package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPetAgeFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPetAgeFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetAgeFragment {

    private FragmentsModule_ContributeEnterPetAgeFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPetAgeFragmentSubcomponent.Factory builder);

    public interface SetupPetAgeFragmentSubcomponent
        extends AndroidInjector<SetupPetAgeFragment> {

        /**
         * Writes resolved dependencies into the fragment, using the graph that create built around
         * it.
         */
        @Override
        void inject(SetupPetAgeFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPetAgeFragment> {
            /**
             * Returns a fresh injector on each call, so no subcomponent is shared between
             * fragments.
             */
            @Override
            AndroidInjector<SetupPetAgeFragment> create(SetupPetAgeFragment instance);
        }
    }
}
