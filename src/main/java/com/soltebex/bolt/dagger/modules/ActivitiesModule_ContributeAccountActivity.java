/*
 * Wires AccountActivity into dagger.android injection. A caller passes an AccountActivity instance
 * to the nested Factory's create, gets back an AndroidInjector, and then calls inject on it to
 * fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.human.AccountActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects AccountActivity instances only.
 */
public abstract class ActivitiesModule_ContributeAccountActivity {

    private ActivitiesModule_ContributeAccountActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with AccountActivity as its parameter, so this injector accepts no other
     * type.
     */
    public interface AccountActivitySubcomponent
        extends AndroidInjector<AccountActivity> {

        @Override
        void inject(AccountActivity instance);

        interface Factory extends AndroidInjector.Factory<AccountActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<AccountActivity> create(AccountActivity instance);
        }
    }
}
