/*
 * Wires WelcomeScreenActivity into dagger.android injection, despite the class's own name. A
 * caller passes an instance to the nested Factory's create, gets back an AndroidInjector, and then
 * calls inject on it to fill that instance's injected members.
 */
package com.soltebex.bolt.dagger.modules;

import com.soltebex.bolt.ui.home.WelcomeScreenActivity;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding; the private constructor means it is never instantiated, and its
 * subcomponent injects WelcomeScreenActivity instances only.
 */
public abstract class ActivitiesModule_ContributeHomeScreenActivity {

    private ActivitiesModule_ContributeHomeScreenActivity() {}

    /**
     * Binds this subcomponent's factory as an AndroidInjector.Factory, so injection lookups find
     * it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeScreenActivitySubcomponent.Factory builder);

    /**
     * Redeclares inject with WelcomeScreenActivity as its parameter, so this injector accepts no
     * other type.
     */
    public interface WelcomeScreenActivitySubcomponent
        extends AndroidInjector<WelcomeScreenActivity> {

        @Override
        void inject(WelcomeScreenActivity instance);

        interface Factory extends AndroidInjector.Factory<WelcomeScreenActivity> {
            /**
             * Takes the instance that is about to be injected.
             */
            @Override
            AndroidInjector<WelcomeScreenActivity> create(WelcomeScreenActivity instance);
        }
    }
}
