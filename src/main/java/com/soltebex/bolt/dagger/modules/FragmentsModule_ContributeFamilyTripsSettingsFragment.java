package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.settings.view.FamilyTripsSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects FamilyTripsSettingsFragment instances only.
 */
public abstract class FragmentsModule_ContributeFamilyTripsSettingsFragment {

    private FragmentsModule_ContributeFamilyTripsSettingsFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FamilyTripsSettingsFragmentSubcomponent.Factory builder);

    /**
     * Typed to FamilyTripsSettingsFragment, so this injector accepts no other fragment class.
     */
    public interface FamilyTripsSettingsFragmentSubcomponent
        extends AndroidInjector<FamilyTripsSettingsFragment> {

        @Override
        void inject(FamilyTripsSettingsFragment instance);

        interface Factory extends AndroidInjector.Factory<FamilyTripsSettingsFragment> {
            /**
             * Places the fragment into the new graph before injection, so dependencies resolved
             * there can refer to that exact instance.
             */
            @Override
            AndroidInjector<FamilyTripsSettingsFragment> create(FamilyTripsSettingsFragment instance);
        }
    }
}
