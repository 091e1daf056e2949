package com.soltebex.bolt.dagger.modules;

import dagger.android.AndroidInjector;

/**
 * Binding holder only, never instantiated; the subcomponent accepts any Object via raw
 * AndroidInjector types.
 */
public abstract class FragmentsModule_ContributeConfirmInvitationFragment {

    private FragmentsModule_ContributeConfirmInvitationFragment() {}

    /**
     * Exposes the subcomponent factory for injection lookup.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmInvitationFragmentSubcomponent.Factory builder);

    public interface ConfirmInvitationFragmentSubcomponent
        extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
