package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent accepts any Object through raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeDeveloperOptionsFragment {

    private FragmentsModule_ContributeDeveloperOptionsFragment() {}

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeveloperOptionsFragmentSubcomponent.Factory builder);

    public interface DeveloperOptionsFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
