package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.WhistlePermissionsFragment;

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
     * Typed to WhistlePermissionsFragment, so inject and create accept only that fragment.
     */
    public interface WhistlePermissionsFragmentSubcomponent extends AndroidInjector<WhistlePermissionsFragment> {

        @Override
        void inject(WhistlePermissionsFragment instance);

        interface Factory extends AndroidInjector.Factory<WhistlePermissionsFragment> {

            @Override
            AndroidInjector<WhistlePermissionsFragment> create(WhistlePermissionsFragment instance);
        }
    }

}
