/*
 * Sets up member injection for PlaceWifiPrimerFragment. The bind method takes the Factory and
 * returns it as AndroidInjector.Factory<?>. Calling create on that factory with a
 * PlaceWifiPrimerFragment returns an AndroidInjector, and inject is then called on it with the
 * same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.places.view.PlaceWifiPrimerFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PlaceWifiPrimerFragment instances only.
 */
public abstract class FragmentsModule_ContributePlaceWifiPrimerFragment {

    private FragmentsModule_ContributePlaceWifiPrimerFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceWifiPrimerFragmentSubcomponent.Factory builder);

    public interface PlaceWifiPrimerFragmentSubcomponent
        extends AndroidInjector<PlaceWifiPrimerFragment> {

        @Override
        void inject(PlaceWifiPrimerFragment instance);

        /**
         * create is the only way shown to get a PlaceWifiPrimerFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PlaceWifiPrimerFragment> {
            @Override
            AndroidInjector<PlaceWifiPrimerFragment> create(PlaceWifiPrimerFragment instance);
        }
    }
}
