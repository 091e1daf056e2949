/*
 * Wires AppTourFragment into dagger-android. The Factory creates a per-fragment subcomponent, and
 * the abstract binding exposes that Factory as an untyped-argument AndroidInjector.Factory.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.AppTourFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects AppTourFragment instances only.
 */
public abstract class FragmentsModule_ContributeAppTourFragment {

    private FragmentsModule_ContributeAppTourFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppTourFragmentSubcomponent.Factory builder);

    public interface AppTourFragmentSubcomponent
        extends AndroidInjector<AppTourFragment> {

        /**
         * Calling this on the subcomponent fills the dependencies of the given fragment.
         */
        @Override
        void inject(AppTourFragment instance);

        interface Factory extends AndroidInjector.Factory<AppTourFragment> {
            @Override
            AndroidInjector<AppTourFragment> create(AppTourFragment instance);
        }
    }
}
