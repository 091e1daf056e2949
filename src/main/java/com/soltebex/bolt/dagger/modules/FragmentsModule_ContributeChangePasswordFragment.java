/*
 * Sets up dagger-android injection for ChangePasswordFragment. The Factory creates a per-fragment
 * subcomponent whose inject sets the fragment's dependencies, and the abstract binding offers that
 * Factory as AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.settings.view.ChangePasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects ChangePasswordFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeChangePasswordFragment {

    private FragmentsModule_ContributeChangePasswordFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

    public interface ChangePasswordFragmentSubcomponent
        extends AndroidInjector<ChangePasswordFragment> {

        @Override
        void inject(ChangePasswordFragment instance);

        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
            /**
             * create receives the fragment itself, binding that instance into the subcomponent it
             * returns.
             */
            @Override
            AndroidInjector<ChangePasswordFragment> create(ChangePasswordFragment instance);
        }
    }
}
