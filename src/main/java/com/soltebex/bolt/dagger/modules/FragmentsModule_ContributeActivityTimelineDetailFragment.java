package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects any Object through raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeActivityTimelineDetailFragment {

    private FragmentsModule_ContributeActivityTimelineDetailFragment() {}

    /**
     * Registers the subcomponent factory so injection can find it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityTimelineDetailFragmentSubcomponent.Factory builder);

    public interface ActivityTimelineDetailFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
