package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * A helper class for compile-time generation of subcomponent and module for [WhistlePermissionsFragment].
 * Home of the {@link WhistlePermissionsFragmentSubcomponent} and the necessary abstract bindings.
 */
public abstract class FragmentsModule_ContributeWhistlePermissionsFragment {

    /**
     * Private constructor so this holder is never instantiated; it only carries the binding and
     * subcomponent.
     */
    private FragmentsModule_ContributeWhistlePermissionsFragment(){}

    /**
     * Binds the subcomponent factory into the injector map dagger.android consults when injecting
     * this fragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhistlePermissionsFragmentSubcomponent.Factory builder);

    /**
     * Raw AndroidInjector type, so inject accepts any Object without a compile-time type check.
     */
    public interface WhistlePermissionsFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }

}
