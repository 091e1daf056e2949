/*
 * Provides dagger-android injection for DeviceScanningIntroFragment. The nested Factory yields a
 * subcomponent tied to a single fragment instance, whose inject fills that fragment's
 * dependencies, and the abstract method publishes the Factory with a wildcard type so it can be
 * used apart from the concrete fragment type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.DeviceScanningIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects DeviceScanningIntroFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeDeviceScanningIntroFragment {

    private FragmentsModule_ContributeDeviceScanningIntroFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceScanningIntroFragmentSubcomponent.Factory builder);

    public interface DeviceScanningIntroFragmentSubcomponent
        extends AndroidInjector<DeviceScanningIntroFragment> {

        /**
         * Restates the inherited inject for DeviceScanningIntroFragment, so only that type is
         * accepted here.
         */
        @Override
        void inject(DeviceScanningIntroFragment instance);

        interface Factory extends AndroidInjector.Factory<DeviceScanningIntroFragment> {
            @Override
            AndroidInjector<DeviceScanningIntroFragment> create(DeviceScanningIntroFragment instance);
        }
    }
}
