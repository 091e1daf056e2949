/*
 * Sets up member injection for LocationPrimerFragment. The bind method takes the Factory and
 * returns it as AndroidInjector.Factory<?>. Calling create on that factory with a
 * LocationPrimerFragment returns an AndroidInjector, and inject is then called on it with the same
 * instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.LocationPrimerFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects LocationPrimerFragment instances only.
 */
public abstract class FragmentsModule_ContributeLocationPrimerFragment {

    private FragmentsModule_ContributeLocationPrimerFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPrimerFragmentSubcomponent.Factory builder);

    public interface LocationPrimerFragmentSubcomponent
        extends AndroidInjector<LocationPrimerFragment> {

        @Override
        void inject(LocationPrimerFragment instance);

        /**
         * create is the only way shown to get a LocationPrimerFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<LocationPrimerFragment> {
            @Override
            AndroidInjector<LocationPrimerFragment> create(LocationPrimerFragment instance);
        }
    }
}
