package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupUserAccountFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupUserAccountFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterUserAccountInfoFragment {

    private FragmentsModule_ContributeEnterUserAccountInfoFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupUserAccountFragmentSubcomponent.Factory builder);

    /**
     * Specialised to SetupUserAccountFragment, so the generic injector contract applies to this
     * single fragment type.
     */
    public interface SetupUserAccountFragmentSubcomponent
        extends AndroidInjector<SetupUserAccountFragment> {

        @Override
        void inject(SetupUserAccountFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupUserAccountFragment> {
            /**
             * Takes the fragment first and returns its injector, with a new subcomponent made on
             * each call.
             */
            @Override
            AndroidInjector<SetupUserAccountFragment> create(SetupUserAccountFragment instance);
        }
    }
}
