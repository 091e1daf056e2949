/*
 * Wires ReferAFriendActivity into dagger.android injection. A caller passes a ReferAFriendActivity
 * instance to the nested Factory's create, gets back an AndroidInjector, and then calls inject on
 * it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.ReferAFriendActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects ReferAFriendActivity instances only.
 */
public abstract class ActivitiesModule_ContributeReferAFriendActivity {

    private ActivitiesModule_ContributeReferAFriendActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferAFriendActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with ReferAFriendActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface ReferAFriendActivitySubcomponent
        extends AndroidInjector<ReferAFriendActivity> {

        @Override
        void inject(ReferAFriendActivity instance);

        interface Factory extends AndroidInjector.Factory<ReferAFriendActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<ReferAFriendActivity> create(ReferAFriendActivity instance);
        }
    }
}
