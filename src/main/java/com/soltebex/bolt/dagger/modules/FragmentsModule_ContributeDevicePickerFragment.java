package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; inject and create take Object via raw types.
 */
public abstract class FragmentsModule_ContributeDevicePickerFragment {

    private FragmentsModule_ContributeDevicePickerFragment() {}

    /**
     * Registers the subcomponent factory under AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicePickerFragmentSubcomponent.Factory builder);

    public interface DevicePickerFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
