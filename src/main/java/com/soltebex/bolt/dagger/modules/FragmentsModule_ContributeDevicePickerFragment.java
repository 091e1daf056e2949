/*
 * Registers DevicePickerFragment for member injection. Its Factory builds a subcomponent bound to
 * one fragment, the subcomponent's inject sets that fragment's dependencies, and the abstract
 * method offers the Factory under the wildcard injector-factory type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.DevicePickerFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects DevicePickerFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeDevicePickerFragment {

    private FragmentsModule_ContributeDevicePickerFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicePickerFragmentSubcomponent.Factory builder);

    public interface DevicePickerFragmentSubcomponent
        extends AndroidInjector<DevicePickerFragment> {

        @Override
        void inject(DevicePickerFragment instance);

        interface Factory extends AndroidInjector.Factory<DevicePickerFragment> {
            /**
             * The fragment given to create is bound into the returned injector.
             */
            @Override
            AndroidInjector<DevicePickerFragment> create(DevicePickerFragment instance);
        }
    }
}
