package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPetNameFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPetNameFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetNameFragment {

    private FragmentsModule_ContributeEnterPetNameFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPetNameFragmentSubcomponent.Factory builder);

    /**
     * Specialised to SetupPetNameFragment, so the generic injector contract covers only this type.
     */
    public interface SetupPetNameFragmentSubcomponent
        extends AndroidInjector<SetupPetNameFragment> {

        @Override
        void inject(SetupPetNameFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPetNameFragment> {
            /**
             * Takes the fragment before injection and yields the subcomponent that will fill it.
             */
            @Override
            AndroidInjector<SetupPetNameFragment> create(SetupPetNameFragment instance);
        }
    }
}
