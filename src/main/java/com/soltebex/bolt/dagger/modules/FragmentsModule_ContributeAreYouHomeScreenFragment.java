package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent's inject and create accept any Object
 * through raw types.
 */
public abstract class FragmentsModule_ContributeAreYouHomeScreenFragment {

    private FragmentsModule_ContributeAreYouHomeScreenFragment() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AreYouHomeScreenFragmentSubcomponent.Factory builder);

    public interface AreYouHomeScreenFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
