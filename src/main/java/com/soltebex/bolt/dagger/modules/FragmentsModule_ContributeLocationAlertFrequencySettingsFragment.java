/*
 * Sets up member injection for LocationAlertFrequencySettingsFragment. The bind method takes the
 * Factory and returns it as AndroidInjector.Factory<?>. Calling create on that factory with the
 * fragment returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.LocationAlertFrequencySettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects LocationAlertFrequencySettingsFragment instances only.
 */
public abstract class FragmentsModule_ContributeLocationAlertFrequencySettingsFragment {

    private FragmentsModule_ContributeLocationAlertFrequencySettingsFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationAlertFrequencySettingsFragmentSubcomponent.Factory builder);

    public interface LocationAlertFrequencySettingsFragmentSubcomponent
        extends AndroidInjector<LocationAlertFrequencySettingsFragment> {

        @Override
        void inject(LocationAlertFrequencySettingsFragment instance);

        /**
         * create receives the LocationAlertFrequencySettingsFragment itself, and it is the only
         * way shown to get its injector, so it has to run before inject.
         */
        interface Factory extends AndroidInjector.Factory<LocationAlertFrequencySettingsFragment> {
            @Override
            AndroidInjector<LocationAlertFrequencySettingsFragment> create(LocationAlertFrequencySettingsFragment instance);
        }
    }
}
