/*
 * Sets up member injection for HealthTabFragment. The bind method takes the Factory and returns it
 * as AndroidInjector.Factory<?>. Calling create on that factory with a HealthTabFragment returns
 * an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.health.view.HealthTabFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects HealthTabFragment instances only.
 */
public abstract class FragmentsModule_ContributeHealthTabFragment {

    private FragmentsModule_ContributeHealthTabFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthTabFragmentSubcomponent.Factory builder);

    public interface HealthTabFragmentSubcomponent
        extends AndroidInjector<HealthTabFragment> {

        @Override
        void inject(HealthTabFragment instance);

        /**
         * create is the only way shown to get a HealthTabFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<HealthTabFragment> {
            @Override
            AndroidInjector<HealthTabFragment> create(HealthTabFragment instance);
        }
    }
}
