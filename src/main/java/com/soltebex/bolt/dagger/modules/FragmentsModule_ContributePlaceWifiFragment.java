/*
 * Sets up member injection for PlaceWifiFragment. The bind method takes the Factory and returns it
 * as AndroidInjector.Factory<?>. Calling create on that factory with a PlaceWifiFragment returns
 * an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.places.view.PlaceWifiFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PlaceWifiFragment instances only.
 */
public abstract class FragmentsModule_ContributePlaceWifiFragment {

    private FragmentsModule_ContributePlaceWifiFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceWifiFragmentSubcomponent.Factory builder);

    public interface PlaceWifiFragmentSubcomponent
        extends AndroidInjector<PlaceWifiFragment> {

        @Override
        void inject(PlaceWifiFragment instance);

        /**
         * create is the only way shown to get a PlaceWifiFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PlaceWifiFragment> {
            @Override
            AndroidInjector<PlaceWifiFragment> create(PlaceWifiFragment instance);
        }
    }
}
