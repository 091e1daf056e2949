package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.EditBreedFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects EditBreedFragment instances only.
 */
public abstract class FragmentsModule_ContributeEditBreedFragment {

    private FragmentsModule_ContributeEditBreedFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditBreedFragmentSubcomponent.Factory builder);

    public interface EditBreedFragmentSubcomponent
        extends AndroidInjector<EditBreedFragment> {

        /**
         * Sets the fragment's injected members from this subcomponent's graph; meant for the
         * instance given to create.
         */
        @Override
        void inject(EditBreedFragment instance);

        interface Factory extends AndroidInjector.Factory<EditBreedFragment> {
            /**
             * Produces a new injector on every call, one per fragment.
             */
            @Override
            AndroidInjector<EditBreedFragment> create(EditBreedFragment instance);
        }
    }
}
