package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder that is never instantiated; its subcomponent injects any Object through raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeAccountFragment {

    private FragmentsModule_ContributeAccountFragment() {}

    /**
     * Registers the subcomponent factory under AndroidInjector.Factory for injection lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory builder);

    public interface AccountFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
