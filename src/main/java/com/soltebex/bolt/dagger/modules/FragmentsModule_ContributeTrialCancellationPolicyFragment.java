/*
 * Connects TrialCancellationPolicyFragment to an injector subcomponent. Its Factory receives the
 * TrialCancellationPolicyFragment instance and returns an AndroidInjector, and that injector's
 * inject method fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.setup.view.TrialCancellationPolicyFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects TrialCancellationPolicyFragment instances only.
 */
public abstract class FragmentsModule_ContributeTrialCancellationPolicyFragment {

    private FragmentsModule_ContributeTrialCancellationPolicyFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrialCancellationPolicyFragmentSubcomponent.Factory builder);

    public interface TrialCancellationPolicyFragmentSubcomponent
        extends AndroidInjector<TrialCancellationPolicyFragment> {

        @Override
        void inject(TrialCancellationPolicyFragment instance);

        /**
         * This type extends AndroidInjector.Factory<TrialCancellationPolicyFragment>, so the
         * abstract binding method can return its argument under the wildcard Factory type with no
         * conversion, cast or wrapping.
         */
        interface Factory extends AndroidInjector.Factory<TrialCancellationPolicyFragment> {
            @Override
            AndroidInjector<TrialCancellationPolicyFragment> create(TrialCancellationPolicyFragment instance);
        }
    }
}
