package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SetupPetPhotoFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SetupPetPhotoFragment instances only.
 */
public abstract class FragmentsModule_ContributeEnterPetPhotoFragment {

    private FragmentsModule_ContributeEnterPetPhotoFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupPetPhotoFragmentSubcomponent.Factory builder);

    public interface SetupPetPhotoFragmentSubcomponent
        extends AndroidInjector<SetupPetPhotoFragment> {

        /**
         * Resolves each dependency the fragment declares from this graph and sets it on the same
         * instance.
         */
        @Override
        void inject(SetupPetPhotoFragment instance);

        interface Factory extends AndroidInjector.Factory<SetupPetPhotoFragment> {
            /**
             * Produces one new injector per fragment, keeping each fragment's subcomponent
             * separate.
             */
            @Override
            AndroidInjector<SetupPetPhotoFragment> create(SetupPetPhotoFragment instance);
        }
    }
}
