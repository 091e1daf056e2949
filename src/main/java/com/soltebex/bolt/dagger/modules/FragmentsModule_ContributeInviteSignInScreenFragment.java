/*
 * Sets up member injection for InviteSignInScreenFragment. The bind method takes the Factory and
 * returns it as AndroidInjector.Factory<?>. Calling create on that factory with the fragment
 * returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.invites.view.InviteSignInScreenFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects InviteSignInScreenFragment instances only.
 */
public abstract class FragmentsModule_ContributeInviteSignInScreenFragment {

    private FragmentsModule_ContributeInviteSignInScreenFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteSignInScreenFragmentSubcomponent.Factory builder);

    public interface InviteSignInScreenFragmentSubcomponent
        extends AndroidInjector<InviteSignInScreenFragment> {

        @Override
        void inject(InviteSignInScreenFragment instance);

        /**
         * create is the only way shown to get an InviteSignInScreenFragment injector, so it has to
         * run before inject.
         */
        interface Factory extends AndroidInjector.Factory<InviteSignInScreenFragment> {
            @Override
            AndroidInjector<InviteSignInScreenFragment> create(InviteSignInScreenFragment instance);
        }
    }
}
