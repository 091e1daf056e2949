/*
 * Wires AcceptInviteActivity into dagger.android injection. A caller passes an
 * AcceptInviteActivity instance to the nested Factory's create, gets back an AndroidInjector, and
 * then calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.invites.AcceptInviteActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects AcceptInviteActivity instances only.
 */
public abstract class ActivitiesModule_ContributeAcceptInviteActivity {

    private ActivitiesModule_ContributeAcceptInviteActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcceptInviteActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with AcceptInviteActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface AcceptInviteActivitySubcomponent
        extends AndroidInjector<AcceptInviteActivity> {

        @Override
        void inject(AcceptInviteActivity instance);

        interface Factory extends AndroidInjector.Factory<AcceptInviteActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<AcceptInviteActivity> create(AcceptInviteActivity instance);
        }
    }
}
