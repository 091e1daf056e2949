/*
 * Connects SafeBreachIntroFragment to an injector subcomponent. Its Factory receives the
 * SafeBreachIntroFragment instance and returns an AndroidInjector, and that injector's inject
 * method fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.location.view.SafeBreachIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects SafeBreachIntroFragment instances only.
 */
public abstract class FragmentsModule_ContributeSafeBreachIntroFragment {

    private FragmentsModule_ContributeSafeBreachIntroFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SafeBreachIntroFragmentSubcomponent.Factory builder);

    public interface SafeBreachIntroFragmentSubcomponent
        extends AndroidInjector<SafeBreachIntroFragment> {

        @Override
        void inject(SafeBreachIntroFragment instance);

        /**
         * This type extends AndroidInjector.Factory<SafeBreachIntroFragment>, so the abstract
         * binding method can return its argument under the wildcard Factory type with no
         * conversion or wrapping.
         */
        interface Factory extends AndroidInjector.Factory<SafeBreachIntroFragment> {
            @Override
            AndroidInjector<SafeBreachIntroFragment> create(SafeBreachIntroFragment instance);
        }
    }
}
