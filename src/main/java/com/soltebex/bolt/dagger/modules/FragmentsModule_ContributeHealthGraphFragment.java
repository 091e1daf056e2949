package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.health.view.HealthGraphFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects HealthGraphFragment instances only.
 */
public abstract class FragmentsModule_ContributeHealthGraphFragment {

    private FragmentsModule_ContributeHealthGraphFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthGraphFragmentSubcomponent.Factory builder);

    public interface HealthGraphFragmentSubcomponent
        extends AndroidInjector<HealthGraphFragment> {

        /**
         * Sets the fragment's injected members from this graph; expects the same instance that
         * create received.
         */
        @Override
        void inject(HealthGraphFragment instance);

        interface Factory extends AndroidInjector.Factory<HealthGraphFragment> {
            /**
             * Accepts the fragment as a bound instance, making it available to anything resolved
             * inside the new subcomponent.
             */
            @Override
            AndroidInjector<HealthGraphFragment> create(HealthGraphFragment instance);
        }
    }
}
