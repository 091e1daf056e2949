package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; the subcomponent injects any Object through raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeBatteryAndDeviceSettingsFragment {

    private FragmentsModule_ContributeBatteryAndDeviceSettingsFragment() {}

    /**
     * Registers the subcomponent factory as an AndroidInjector.Factory for lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatteryAndDeviceSettingsFragmentSubcomponent.Factory builder);

    public interface BatteryAndDeviceSettingsFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
