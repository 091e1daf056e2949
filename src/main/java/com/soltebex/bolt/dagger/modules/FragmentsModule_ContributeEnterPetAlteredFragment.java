package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPetAlteredFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPetAlteredFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetAlteredFragment {

    private FragmentsModule_ContributeEnterPetAlteredFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPetAlteredFragmentSubcomponent.Factory builder);

    /**
     * Narrowed to SetupPetAlteredFragment, so the injector's inject cannot be handed any other
     * fragment type.
     */
    public interface SetupPetAlteredFragmentSubcomponent
        extends AndroidInjector<SetupPetAlteredFragment> {

        @Override
        void inject(SetupPetAlteredFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPetAlteredFragment> {
            /**
             * Binds the incoming fragment into the subcomponent, making it available to anything
             * resolved there.
             */
            @Override
            AndroidInjector<SetupPetAlteredFragment> create(SetupPetAlteredFragment instance);
        }
    }
}
