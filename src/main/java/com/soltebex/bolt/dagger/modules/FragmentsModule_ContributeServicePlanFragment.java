/*
 * Connects SubscriptionsFragment to an injector subcomponent. Its Factory receives the
 * SubscriptionsFragment instance and returns an AndroidInjector, and that injector's inject method
 * fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.SubscriptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SubscriptionsFragment instances only.
 */
public abstract class FragmentsModule_ContributeServicePlanFragment {

    private FragmentsModule_ContributeServicePlanFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsFragmentSubcomponent.Factory builder);

    public interface SubscriptionsFragmentSubcomponent
        extends AndroidInjector<SubscriptionsFragment> {

        @Override
        void inject(SubscriptionsFragment instance);

        /**
         * This type extends AndroidInjector.Factory<SubscriptionsFragment>, so the abstract
         * binding method can return its argument under the wildcard Factory type with no
         * conversion.
         */
        interface Factory extends AndroidInjector.Factory<SubscriptionsFragment> {
            @Override
            AndroidInjector<SubscriptionsFragment> create(SubscriptionsFragment instance);
        }
    }
}
