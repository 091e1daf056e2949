package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; the subcomponent injects any Object through raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeCancelSubscriptionFragment {

    private FragmentsModule_ContributeCancelSubscriptionFragment() {}

    /**
     * Registers the subcomponent factory for injection lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelSubscriptionFragmentSubcomponent.Factory builder);

    public interface CancelSubscriptionFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
