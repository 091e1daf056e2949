/*
 * Enables member injection for BcsFlowFragment. The Factory builds a subcomponent around one
 * fragment, and the abstract binding offers that Factory as AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.BcsFlowFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects BcsFlowFragment instances only.
 */
public abstract class FragmentsModule_ContributeBcsFlowFragment {

    private FragmentsModule_ContributeBcsFlowFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BcsFlowFragmentSubcomponent.Factory builder);

    public interface BcsFlowFragmentSubcomponent
        extends AndroidInjector<BcsFlowFragment> {

        /**
         * Supplies dependencies to the fragment this subcomponent was created for.
         */
        @Override
        void inject(BcsFlowFragment instance);

        interface Factory extends AndroidInjector.Factory<BcsFlowFragment> {
            @Override
            AndroidInjector<BcsFlowFragment> create(BcsFlowFragment instance);
        }
    }
}
