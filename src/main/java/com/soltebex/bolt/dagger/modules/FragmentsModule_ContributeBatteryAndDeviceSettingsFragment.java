/*
 * Connects BatteryAndDeviceSettingsFragment to dagger-android. The nested Factory creates a
 * BatteryAndDeviceSettingsFragmentSubcomponent for a given fragment, calling inject on that
 * subcomponent fills the fragment's fields, and the abstract method makes the Factory available as
 * a wildcard AndroidInjector.Factory.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.BatteryAndDeviceSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects
 * BatteryAndDeviceSettingsFragment instances only.
 */
public abstract class FragmentsModule_ContributeBatteryAndDeviceSettingsFragment {

    private FragmentsModule_ContributeBatteryAndDeviceSettingsFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatteryAndDeviceSettingsFragmentSubcomponent.Factory builder);

    public interface BatteryAndDeviceSettingsFragmentSubcomponent
        extends AndroidInjector<BatteryAndDeviceSettingsFragment> {

        /**
         * Narrows the inherited inject to BatteryAndDeviceSettingsFragment, so only that type is
         * accepted here.
         */
        @Override
        void inject(BatteryAndDeviceSettingsFragment instance);

        interface Factory extends AndroidInjector.Factory<BatteryAndDeviceSettingsFragment> {
            @Override
            AndroidInjector<BatteryAndDeviceSettingsFragment> create(BatteryAndDeviceSettingsFragment instance);
        }
    }
}
