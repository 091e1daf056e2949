package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.DeviceWifiFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects DeviceWifiFragment instances only.
 */
public abstract class FragmentsModule_ContributeDeviceWifiFragment {

    private FragmentsModule_ContributeDeviceWifiFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceWifiFragmentSubcomponent.Factory builder);

    /**
     * Typed to DeviceWifiFragment, so this injector only accepts that fragment class.
     */
    public interface DeviceWifiFragmentSubcomponent
        extends AndroidInjector<DeviceWifiFragment> {

        @Override
        void inject(DeviceWifiFragment instance);

        interface Factory extends AndroidInjector.Factory<DeviceWifiFragment> {
            /**
             * Binds the fragment into the new subcomponent and returns the injector that will fill
             * it next.
             */
            @Override
            AndroidInjector<DeviceWifiFragment> create(DeviceWifiFragment instance);
        }
    }
}
