/*
 * Sets up member injection for InviteEnterUserNameFragment. The bind method takes the Factory and
 * returns it as AndroidInjector.Factory<?>. Calling create on that factory with the fragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.invites.view.InviteEnterUserNameFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects InviteEnterUserNameFragment instances only.
 */
public abstract class FragmentsModule_ContributeInviteEnterUserNameFragment {

    private FragmentsModule_ContributeInviteEnterUserNameFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteEnterUserNameFragmentSubcomponent.Factory builder);

    public interface InviteEnterUserNameFragmentSubcomponent
        extends AndroidInjector<InviteEnterUserNameFragment> {

        @Override
        void inject(InviteEnterUserNameFragment instance);

        /**
         * create is the only way shown to get an InviteEnterUserNameFragment injector, so it has
         * to run before inject.
         */
        interface Factory extends AndroidInjector.Factory<InviteEnterUserNameFragment> {
            @Override
            AndroidInjector<InviteEnterUserNameFragment> create(InviteEnterUserNameFragment instance);
        }
    }
}
