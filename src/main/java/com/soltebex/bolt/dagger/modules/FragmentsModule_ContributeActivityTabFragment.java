package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; injection goes through raw AndroidInjector types taking
 * any Object.
 */
public abstract class FragmentsModule_ContributeActivityTabFragment {

    private FragmentsModule_ContributeActivityTabFragment() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTabFragmentSubcomponent.Factory builder);

    public interface ActivityTabFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
