package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; the subcomponent injects any Object through raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeDeviceScanningFragment {

    private FragmentsModule_ContributeDeviceScanningFragment() {}

    /**
     * Exposes the subcomponent factory so injection lookups find it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceScanningFragmentSubcomponent.Factory builder);

    public interface DeviceScanningFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
