/*
 * Connects TrophyCaseFragment to an injector subcomponent. Its Factory receives the
 * TrophyCaseFragment instance and returns an AndroidInjector, and that injector's inject method
 * fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.TrophyCaseFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects TrophyCaseFragment instances only.
 */
public abstract class FragmentsModule_ContributeTrophyCaseFragment {

    private FragmentsModule_ContributeTrophyCaseFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrophyCaseFragmentSubcomponent.Factory builder);

    public interface TrophyCaseFragmentSubcomponent
        extends AndroidInjector<TrophyCaseFragment> {

        @Override
        void inject(TrophyCaseFragment instance);

        /**
         * This type extends AndroidInjector.Factory<TrophyCaseFragment>, so the abstract binding
         * method can return its argument under the wildcard Factory type unchanged.
         */
        interface Factory extends AndroidInjector.Factory<TrophyCaseFragment> {
            @Override
            AndroidInjector<TrophyCaseFragment> create(TrophyCaseFragment instance);
        }
    }
}
