/*
 * Wires DeviceScanningFragment into dagger-android injection. A nested Factory creates one
 * DeviceScanningFragmentSubcomponent per fragment, calling inject on it supplies that fragment's
 * members, and the abstract binding exposes the Factory as AndroidInjector.Factory<?>.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.DeviceScanningFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects DeviceScanningFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeDeviceScanningFragment {

    private FragmentsModule_ContributeDeviceScanningFragment() {}

    /**
     * The wildcard return type lets code handle this Factory without naming
     * DeviceScanningFragment.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceScanningFragmentSubcomponent.Factory builder);

    public interface DeviceScanningFragmentSubcomponent
        extends AndroidInjector<DeviceScanningFragment> {

        @Override
        void inject(DeviceScanningFragment instance);

        interface Factory extends AndroidInjector.Factory<DeviceScanningFragment> {
            @Override
            AndroidInjector<DeviceScanningFragment> create(DeviceScanningFragment instance);
        }
    }
}
