/*
 * Connects ReviewSubscriptionPlanFragment to an injector subcomponent. Its Factory receives the
 * ReviewSubscriptionPlanFragment instance and returns an AndroidInjector, and that injector's
 * inject method fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.ReviewSubscriptionPlanFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ReviewSubscriptionPlanFragment instances only.
 */
public abstract class FragmentsModule_ContributeReviewSubscriptionPlanFragment {

    private FragmentsModule_ContributeReviewSubscriptionPlanFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewSubscriptionPlanFragmentSubcomponent.Factory builder);

    public interface ReviewSubscriptionPlanFragmentSubcomponent
        extends AndroidInjector<ReviewSubscriptionPlanFragment> {

        @Override
        void inject(ReviewSubscriptionPlanFragment instance);

        /**
         * This type extends AndroidInjector.Factory<ReviewSubscriptionPlanFragment>, so the
         * abstract binding method can return its argument under the wildcard Factory type with no
         * conversion or wrapping.
         */
        interface Factory extends AndroidInjector.Factory<ReviewSubscriptionPlanFragment> {
            @Override
            AndroidInjector<ReviewSubscriptionPlanFragment> create(ReviewSubscriptionPlanFragment instance);
        }
    }
}
