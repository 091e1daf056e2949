/*
 * Connects SelectSubscriptionPlanFragment to an injector subcomponent. Its Factory receives the
 * SelectSubscriptionPlanFragment instance and returns an AndroidInjector, and that injector's
 * inject method fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.SelectSubscriptionPlanFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SelectSubscriptionPlanFragment instances only.
 */
public abstract class FragmentsModule_ContributeSelectSubscriptionPlanFragment {

    private FragmentsModule_ContributeSelectSubscriptionPlanFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectSubscriptionPlanFragmentSubcomponent.Factory builder);

    public interface SelectSubscriptionPlanFragmentSubcomponent
        extends AndroidInjector<SelectSubscriptionPlanFragment> {

        @Override
        void inject(SelectSubscriptionPlanFragment instance);

        /**
         * This type extends AndroidInjector.Factory<SelectSubscriptionPlanFragment>, so the
         * abstract binding method can return its argument under the wildcard Factory type with no
         * conversion or wrapping.
         */
        interface Factory extends AndroidInjector.Factory<SelectSubscriptionPlanFragment> {
            @Override
            AndroidInjector<SelectSubscriptionPlanFragment> create(SelectSubscriptionPlanFragment instance);
        }
    }
}
