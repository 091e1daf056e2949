package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; the subcomponent injects any Object through raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeChangePasswordFragment {

    private FragmentsModule_ContributeChangePasswordFragment() {}

    /**
     * Exposes the subcomponent factory so injection can reach it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

    public interface ChangePasswordFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
