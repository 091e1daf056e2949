package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent accepts any Object through raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeCancellationIntroFragment {

    private FragmentsModule_ContributeCancellationIntroFragment() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationIntroFragmentSubcomponent.Factory builder);

    public interface CancellationIntroFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
