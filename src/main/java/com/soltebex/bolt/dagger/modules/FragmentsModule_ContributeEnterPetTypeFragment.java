package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPetTypeFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPetTypeFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetTypeFragment {

    private FragmentsModule_ContributeEnterPetTypeFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPetTypeFragmentSubcomponent.Factory builder);

    /**
     * Narrowed to SetupPetTypeFragment, so passing another fragment type fails to compile.
     */
    public interface SetupPetTypeFragmentSubcomponent
        extends AndroidInjector<SetupPetTypeFragment> {

        @Override
        void inject(SetupPetTypeFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPetTypeFragment> {
            /**
             * Must precede inject, because the injector for the fragment only exists once this
             * returns.
             */
            @Override
            AndroidInjector<SetupPetTypeFragment> create(SetupPetTypeFragment instance);
        }
    }
}
