package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * A helper class for compile-time generation of subcomponent and module for [WifiNetworksFragment].
 * Home of the {@link WifiNetworksFragmentSubcomponent} and the necessary abstract bindings.
 */
public abstract class FragmentsModule_ContributeWifiNetworksFragment {

    /**
     * Private constructor so this holder is never instantiated; it exists only for its binding and
     * nested types.
     */
    private FragmentsModule_ContributeWifiNetworksFragment(){}

    /**
     * Puts the subcomponent factory into the injector map read by dagger.android.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WifiNetworksFragmentSubcomponent.Factory builder);

    /**
     * Declared raw, so inject and create take plain Object arguments.
     */
    public interface WifiNetworksFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }

}
