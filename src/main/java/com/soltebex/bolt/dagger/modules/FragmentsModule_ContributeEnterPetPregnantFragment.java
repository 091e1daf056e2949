package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.EnterPetPregnantFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects EnterPetPregnantFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetPregnantFragment {

    private FragmentsModule_ContributeEnterPetPregnantFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnterPetPregnantFragmentSubcomponent.Factory builder);

    /**
     * Typed to EnterPetPregnantFragment, so only that fragment class can be injected here.
     */
    public interface EnterPetPregnantFragmentSubcomponent
        extends AndroidInjector<EnterPetPregnantFragment> {

        @Override
        void inject(EnterPetPregnantFragment instance);

        interface Factory extends AndroidInjector.Factory<EnterPetPregnantFragment> {
            /**
             * Places the fragment into the new graph first, so inject can then fill that exact
             * object.
             */
            @Override
            AndroidInjector<EnterPetPregnantFragment> create(EnterPetPregnantFragment instance);
        }
    }
}
