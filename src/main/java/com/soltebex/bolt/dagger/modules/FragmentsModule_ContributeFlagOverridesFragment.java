package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.FlagOverridesFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects FlagOverridesFragment instances only.
 */
public abstract class FragmentsModule_ContributeFlagOverridesFragment {

    private FragmentsModule_ContributeFlagOverridesFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlagOverridesFragmentSubcomponent.Factory builder);

    public interface FlagOverridesFragmentSubcomponent
        extends AndroidInjector<FlagOverridesFragment> {

        /**
         * Resolves each dependency the fragment declares from this subcomponent and writes it into
         * the same instance.
         */
        @Override
        void inject(FlagOverridesFragment instance);

        interface Factory extends AndroidInjector.Factory<FlagOverridesFragment> {
            /**
             * Produces a fresh injector per call, so fragments never share a subcomponent.
             */
            @Override
            AndroidInjector<FlagOverridesFragment> create(FlagOverridesFragment instance);
        }
    }
}
