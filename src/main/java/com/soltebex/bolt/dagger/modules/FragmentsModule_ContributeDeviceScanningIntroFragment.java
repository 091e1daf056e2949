package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; inject and create accept any Object through raw
 * types.
 */
public abstract class FragmentsModule_ContributeDeviceScanningIntroFragment {

    private FragmentsModule_ContributeDeviceScanningIntroFragment() {}

    /**
     * Registers the subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceScanningIntroFragmentSubcomponent.Factory builder);

    public interface DeviceScanningIntroFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
