/*
 * Registers CancelSubscriptionFragment for dagger-android injection. A nested Factory creates one
 * subcomponent per fragment instance, that subcomponent's inject fills the fragment's
 * dependencies, and the abstract method presents the Factory under the wildcard injector-factory
 * type.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.CancelSubscriptionFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder with a private constructor; its subcomponent injects CancelSubscriptionFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeCancelSubscriptionFragment {

    private FragmentsModule_ContributeCancelSubscriptionFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelSubscriptionFragmentSubcomponent.Factory builder);

    public interface CancelSubscriptionFragmentSubcomponent
        extends AndroidInjector<CancelSubscriptionFragment> {

        @Override
        void inject(CancelSubscriptionFragment instance);

        interface Factory extends AndroidInjector.Factory<CancelSubscriptionFragment> {
            /**
             * The fragment handed to create is bound into the new subcomponent.
             */
            @Override
            AndroidInjector<CancelSubscriptionFragment> create(CancelSubscriptionFragment instance);
        }
    }
}
