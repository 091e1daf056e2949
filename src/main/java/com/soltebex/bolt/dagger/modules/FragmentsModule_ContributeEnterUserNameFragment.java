package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupUserNameFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupUserNameFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterUserNameFragment {

    private FragmentsModule_ContributeEnterUserNameFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupUserNameFragmentSubcomponent.Factory builder);

    public interface SetupUserNameFragmentSubcomponent
        extends AndroidInjector<SetupUserNameFragment> {

        /**
         * Populates the fragment's injected members; intended for the instance previously passed
         * to create.
         */
        @Override
        void inject(SetupUserNameFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupUserNameFragment> {
            /**
             * Called before inject in the sequence, since the fragment's injector only exists
             * after this returns.
             */
            @Override
            AndroidInjector<SetupUserNameFragment> create(SetupUserNameFragment instance);
        }
    }
}
