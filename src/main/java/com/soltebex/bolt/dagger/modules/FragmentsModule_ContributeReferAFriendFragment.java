/*
 * Connects ReferAFriendFragment to an injector subcomponent. Its Factory receives the
 * ReferAFriendFragment instance and returns an AndroidInjector, and that injector's inject method
 * fills in the instance's members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.view.ReferAFriendFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ReferAFriendFragment instances only.
 */
public abstract class FragmentsModule_ContributeReferAFriendFragment {

    private FragmentsModule_ContributeReferAFriendFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferAFriendFragmentSubcomponent.Factory builder);

    public interface ReferAFriendFragmentSubcomponent
        extends AndroidInjector<ReferAFriendFragment> {

        @Override
        void inject(ReferAFriendFragment instance);

        /**
         * This type extends AndroidInjector.Factory<ReferAFriendFragment>, so the abstract binding
         * method can return its argument under the wildcard Factory type with no conversion.
         */
        interface Factory extends AndroidInjector.Factory<ReferAFriendFragment> {
            @Override
            AndroidInjector<ReferAFriendFragment> create(ReferAFriendFragment instance);
        }
    }
}
