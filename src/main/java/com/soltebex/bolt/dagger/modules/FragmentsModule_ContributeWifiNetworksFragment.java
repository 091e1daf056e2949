package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.WifiNetworksFragment;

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
     * Typed to WifiNetworksFragment, so inject and create accept only that fragment.
     */
    public interface WifiNetworksFragmentSubcomponent extends AndroidInjector<WifiNetworksFragment> {

        @Override
        void inject(WifiNetworksFragment instance);

        interface Factory extends AndroidInjector.Factory<WifiNetworksFragment> {

            @Override
            AndroidInjector<WifiNetworksFragment> create(WifiNetworksFragment instance);
        }
    }

}
