/*
 * Connects SignInScreenFragment to an injector subcomponent. Its Factory receives the
 * SignInScreenFragment instance and returns an AndroidInjector, and that injector's inject method
 * fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.home.view.SignInScreenFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SignInScreenFragment instances only.
 */
public abstract class FragmentsModule_ContributeSignInScreenFragment {

    private FragmentsModule_ContributeSignInScreenFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInScreenFragmentSubcomponent.Factory builder);

    public interface SignInScreenFragmentSubcomponent
        extends AndroidInjector<SignInScreenFragment> {

        @Override
        void inject(SignInScreenFragment instance);

        /**
         * This type extends AndroidInjector.Factory<SignInScreenFragment>, so the abstract binding
         * method can return its argument under the wildcard Factory type with no conversion.
         */
        interface Factory extends AndroidInjector.Factory<SignInScreenFragment> {
            @Override
            AndroidInjector<SignInScreenFragment> create(SignInScreenFragment instance);
        }
    }
}
