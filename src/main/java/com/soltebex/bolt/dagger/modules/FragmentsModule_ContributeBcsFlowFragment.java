package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; inject and create take Object via raw types.
 */
public abstract class FragmentsModule_ContributeBcsFlowFragment {

    private FragmentsModule_ContributeBcsFlowFragment() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BcsFlowFragmentSubcomponent.Factory builder);

    public interface BcsFlowFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
