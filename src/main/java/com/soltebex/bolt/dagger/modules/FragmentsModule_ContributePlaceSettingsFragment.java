/*
 * Sets up member injection for PlaceSettingsFragment. The bind method takes the Factory and
 * returns it as AndroidInjector.Factory<?>. Calling create on that factory with a
 * PlaceSettingsFragment returns an AndroidInjector, and inject is then called on it with the same
 * instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.places.view.PlaceSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects PlaceSettingsFragment instances only.
 */
public abstract class FragmentsModule_ContributePlaceSettingsFragment {

    private FragmentsModule_ContributePlaceSettingsFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceSettingsFragmentSubcomponent.Factory builder);

    public interface PlaceSettingsFragmentSubcomponent
        extends AndroidInjector<PlaceSettingsFragment> {

        @Override
        void inject(PlaceSettingsFragment instance);

        /**
         * create is the only way shown to get a PlaceSettingsFragment injector, so it has to run
         * before any inject call.
         */
        interface Factory extends AndroidInjector.Factory<PlaceSettingsFragment> {
            @Override
            AndroidInjector<PlaceSettingsFragment> create(PlaceSettingsFragment instance);
        }
    }
}
