package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; the subcomponent injects any Object via raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeAppTourIntroFragment {

    private FragmentsModule_ContributeAppTourIntroFragment() {}

    /**
     * Registers the subcomponent factory for injection lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppTourIntroFragmentSubcomponent.Factory builder);

    public interface AppTourIntroFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
