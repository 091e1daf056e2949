/*
 * Sets up injection for AddWifiFragment. The Factory builds an AddWifiFragmentSubcomponent around
 * one fragment, and that subcomponent's inject supplies the fragment's dependencies.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.AddWifiFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects AddWifiFragment instances only.
 */
public abstract class FragmentsModule_ContributeAddWifiFragment {

    private FragmentsModule_ContributeAddWifiFragment() {}

    /**
     * Binds the concrete Factory to the wildcard injector-factory type that generic lookup code
     * expects.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddWifiFragmentSubcomponent.Factory builder);

    public interface AddWifiFragmentSubcomponent
        extends AndroidInjector<AddWifiFragment> {

        @Override
        void inject(AddWifiFragment instance);

        interface Factory extends AndroidInjector.Factory<AddWifiFragment> {
            @Override
            AndroidInjector<AddWifiFragment> create(AddWifiFragment instance);
        }
    }
}
