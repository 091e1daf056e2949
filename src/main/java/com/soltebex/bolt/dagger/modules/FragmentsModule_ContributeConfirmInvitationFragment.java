/*
 * Registers ConfirmInvitationFragment for injection. Its Factory builds a
 * ConfirmInvitationFragmentSubcomponent around one fragment, that subcomponent's inject fills the
 * fragment's dependencies, and the abstract binding publishes the Factory as a wildcard
 * AndroidInjector.Factory.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.pet.view.ConfirmInvitationFragment;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; its subcomponent injects ConfirmInvitationFragment
 * instances only.
 */
public abstract class FragmentsModule_ContributeConfirmInvitationFragment {

    private FragmentsModule_ContributeConfirmInvitationFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmInvitationFragmentSubcomponent.Factory builder);

    public interface ConfirmInvitationFragmentSubcomponent
        extends AndroidInjector<ConfirmInvitationFragment> {

        /**
         * Accepts only ConfirmInvitationFragment, which is the type the subcomponent is built for.
         */
        @Override
        void inject(ConfirmInvitationFragment instance);

        interface Factory extends AndroidInjector.Factory<ConfirmInvitationFragment> {
            @Override
            AndroidInjector<ConfirmInvitationFragment> create(ConfirmInvitationFragment instance);
        }
    }
}
