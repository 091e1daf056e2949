/*
 * Sets up member injection for InviteEnterUserAccountInfoFragment. The bind method takes the
 * Factory and returns it as AndroidInjector.Factory<?>. Calling create on that factory with the
 * fragment returns an AndroidInjector, and inject is then called on it with the same instance.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.invites.view.InviteEnterUserAccountInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects InviteEnterUserAccountInfoFragment instances only.
 */
public abstract class FragmentsModule_ContributeInviteEnterUserAccountInfoFragment {

    private FragmentsModule_ContributeInviteEnterUserAccountInfoFragment() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteEnterUserAccountInfoFragmentSubcomponent.Factory builder);

    public interface InviteEnterUserAccountInfoFragmentSubcomponent
        extends AndroidInjector<InviteEnterUserAccountInfoFragment> {

        @Override
        void inject(InviteEnterUserAccountInfoFragment instance);

        /**
         * create receives the InviteEnterUserAccountInfoFragment itself, and it is the only way
         * shown to get its injector, so it has to run before inject.
         */
        interface Factory extends AndroidInjector.Factory<InviteEnterUserAccountInfoFragment> {
            @Override
            AndroidInjector<InviteEnterUserAccountInfoFragment> create(InviteEnterUserAccountInfoFragment instance);
        }
    }
}
