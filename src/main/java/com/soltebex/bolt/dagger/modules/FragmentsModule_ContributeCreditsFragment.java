package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; the subcomponent injects any Object via raw types.
 */
public abstract class FragmentsModule_ContributeCreditsFragment {

    private FragmentsModule_ContributeCreditsFragment() {}

    /**
     * Registers the subcomponent factory for injection lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditsFragmentSubcomponent.Factory builder);

    public interface CreditsFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
