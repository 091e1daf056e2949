/*
 * Connects SleepingTrendGraphFragment to an injector subcomponent. Its Factory receives the
 * SleepingTrendGraphFragment instance and returns an AndroidInjector, and that injector's inject
 * method fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.health.view.SleepingTrendGraphFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SleepingTrendGraphFragment instances only.
 */
public abstract class FragmentsModule_ContributeSleepingHealthGraphFragment {

    private FragmentsModule_ContributeSleepingHealthGraphFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SleepingTrendGraphFragmentSubcomponent.Factory builder);

    public interface SleepingTrendGraphFragmentSubcomponent
        extends AndroidInjector<SleepingTrendGraphFragment> {

        @Override
        void inject(SleepingTrendGraphFragment instance);

        /**
         * This type extends AndroidInjector.Factory<SleepingTrendGraphFragment>, so the abstract
         * binding method can return its argument under the wildcard Factory type with no
         * conversion or wrapping.
         */
        interface Factory extends AndroidInjector.Factory<SleepingTrendGraphFragment> {
            @Override
            AndroidInjector<SleepingTrendGraphFragment> create(SleepingTrendGraphFragment instance);
        }
    }
}
