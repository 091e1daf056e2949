/*
 * Connects DeveloperOptionsFragment to dagger-android. The nested Factory makes a
 * DeveloperOptionsFragmentSubcomponent for each fragment instance, inject on it fills that
 * fragment's fields, and the abstract binding exposes the Factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.DeveloperOptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects DeveloperOptionsFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeDeveloperOptionsFragment {

    private FragmentsModule_ContributeDeveloperOptionsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperOptionsFragmentSubcomponent.Factory builder);

    public interface DeveloperOptionsFragmentSubcomponent
        extends AndroidInjector<DeveloperOptionsFragment> {

        /**
         * Fills the given fragment's dependencies from the subcomponent built for it.
         */
        @Override
        void inject(DeveloperOptionsFragment instance);

        interface Factory extends AndroidInjector.Factory<DeveloperOptionsFragment> {
            @Override
            AndroidInjector<DeveloperOptionsFragment> create(DeveloperOptionsFragment instance);
        }
    }
}
