/*
 * Connects CompletedRemindersFragment to dagger-android member injection. One subcomponent is made
 * per fragment by the nested Factory, calling inject on it supplies the fragment's members, and
 * the abstract method exposes the Factory with a wildcard type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.CompletedRemindersFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects CompletedRemindersFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeCompletedRemindersFragment {

    private FragmentsModule_ContributeCompletedRemindersFragment() {}

    /**
     * Returns the Factory typed only as AndroidInjector.Factory<?>, which drops the fragment type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedRemindersFragmentSubcomponent.Factory builder);

    public interface CompletedRemindersFragmentSubcomponent
        extends AndroidInjector<CompletedRemindersFragment> {

        @Override
        void inject(CompletedRemindersFragment instance);

        interface Factory extends AndroidInjector.Factory<CompletedRemindersFragment> {
            @Override
            AndroidInjector<CompletedRemindersFragment> create(CompletedRemindersFragment instance);
        }
    }
}
