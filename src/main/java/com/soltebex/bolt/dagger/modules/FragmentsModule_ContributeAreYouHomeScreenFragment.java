/*
 * Registers AreYouHomeScreenFragment for dagger-android member injection. Its Factory turns one
 * fragment instance into a dedicated subcomponent, and the abstract binding presents that Factory
 * as AndroidInjector.Factory<?> so it can be used without the concrete fragment type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.home.view.AreYouHomeScreenFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects AreYouHomeScreenFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeAreYouHomeScreenFragment {

    private FragmentsModule_ContributeAreYouHomeScreenFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AreYouHomeScreenFragmentSubcomponent.Factory builder);

    public interface AreYouHomeScreenFragmentSubcomponent
        extends AndroidInjector<AreYouHomeScreenFragment> {

        /**
         * Fills the given fragment's dependencies from the subcomponent created for it.
         */
        @Override
        void inject(AreYouHomeScreenFragment instance);

        interface Factory extends AndroidInjector.Factory<AreYouHomeScreenFragment> {
            @Override
            AndroidInjector<AreYouHomeScreenFragment> create(AreYouHomeScreenFragment instance);
        }
    }
}
