package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; inject and create accept any Object via raw types.
 */
public abstract class FragmentsModule_ContributeCancellationPreviewFragment {

    private FragmentsModule_ContributeCancellationPreviewFragment() {}

    /**
     * Registers the subcomponent factory under AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationPreviewFragmentSubcomponent.Factory builder);

    public interface CancellationPreviewFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
