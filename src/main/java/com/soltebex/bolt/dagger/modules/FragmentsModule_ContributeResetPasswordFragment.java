/*
 * Connects ResetPasswordFragment to an injector subcomponent. Its Factory receives the
 * ResetPasswordFragment instance and returns an AndroidInjector, and that injector's inject method
 * fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.home.view.ResetPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ResetPasswordFragment instances only.
 */
public abstract class FragmentsModule_ContributeResetPasswordFragment {

    private FragmentsModule_ContributeResetPasswordFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

    public interface ResetPasswordFragmentSubcomponent
        extends AndroidInjector<ResetPasswordFragment> {

        @Override
        void inject(ResetPasswordFragment instance);

        /**
         * This type extends AndroidInjector.Factory<ResetPasswordFragment>, so the abstract
         * binding method can return its argument under the wildcard Factory type with no
         * conversion.
         */
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
            @Override
            AndroidInjector<ResetPasswordFragment> create(ResetPasswordFragment instance);
        }
    }
}
